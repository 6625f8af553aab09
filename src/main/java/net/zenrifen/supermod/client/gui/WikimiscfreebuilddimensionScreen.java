/*
 * Shows a read-only page of text about building and lighting a portal to the free build dimension,
 * over a 425 by 238 background, with one Back button. Position and player are copied from the menu
 * when the screen is built. They go unchanged into the Back button's action 0, which is sent to
 * the server and then run on the client. m_7856_ and m_7379_ pass true and then false to the same
 * f_91068_.m_90926_ call.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikimiscfreebuilddimensionButtonMessage;
import net.zenrifen.supermod.world.inventory.WikimiscfreebuilddimensionMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikimiscfreebuilddimensionScreen extends AbstractContainerScreen<WikimiscfreebuilddimensionMenu> {
	/**
	 * Points at the menu's static map, so its entries are shared across all instances.
	 */
	private static final HashMap<String, Object> guistate = WikimiscfreebuilddimensionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikimiscfreebuilddimensionScreen(WikimiscfreebuilddimensionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 425 and height 238 also size the background draw in m_7286_. They bound the Back
		// button, whose bottom edge is 214 + 20 = 234.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikimiscfreebuilddimension.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs first, then the superclass, then m_7025_ with the mouse position; this
		// order decides what lands on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Starts at texture offset 0, 0 and reuses the constructor's size pair for both size
		// arguments.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here: m_6915_ runs and true blocks the superclass handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "Random Super Mod Wiki", (float) (167), (float) (7), -16777216);
		// Three body rows sit at y 25, 43 and 61, 18 apart, so a fourth would take 79. The body's
		// -12829636 is 0xFF3C3C3C and the heading's -16777216 is 0xFF000000.
		this.f_96547_.m_92883_(ms, "Build a nether portal shaped portal of free build portal frame blocks", (float) (14), (float) (25), -12829636);
		this.f_96547_.m_92883_(ms, "Then ignite it with a free build portal igniter", (float) (14), (float) (43), -12829636);
		this.f_96547_.m_92883_(ms, "The free build dimension offers an empty void where no mobs spawn", (float) (14), (float) (61), -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the flag that m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// A press sends action 0 to the server first and then runs it locally; both use the x, y,
		// z captured at construction.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikimiscfreebuilddimensionButtonMessage(0, x, y, z));
			WikimiscfreebuilddimensionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
