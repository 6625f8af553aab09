/*
 * Shows the wiki page for the Random Super Mod material with a background image, a title, one text
 * line and a Back button. The position and player come from the menu at construction. The Back
 * button sends id 0 with that position to the server before running the local handler with the
 * same values.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiitemsmaterialsrandomsupermodButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiitemsmaterialsrandomsupermodMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiitemsmaterialsrandomsupermodScreen extends AbstractContainerScreen<WikiitemsmaterialsrandomsupermodMenu> {
	/**
	 * Assigned the menu's map object itself, so both classes share one set of entries rather than
	 * holding separate maps.
	 */
	private final static HashMap<String, Object> guistate = WikiitemsmaterialsrandomsupermodMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiitemsmaterialsrandomsupermodScreen(WikiitemsmaterialsrandomsupermodMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	/**
	 * Static, so one location is built for the class and shared by every instance of this screen.
	 */
	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiitemsmaterialsrandomsupermod.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ goes first so the later drawing covers it. m_7025_ is last, so nothing drawn in
		// this call is placed over its output.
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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true and never reaches the inherited handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds no work of its own; only the inherited call runs.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167, 7, -16777216);
		// Starts at x 14, y 25, which is 18 pixels below the title row at y 7.
		this.f_96547_.m_92883_(poseStack, "Random Super Mod is used as a crafting ingredient", 14, 25, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The send is issued before handleButtonAction runs here, and both receive the same id 0
		// and the coordinates copied in the constructor.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsmaterialsrandomsupermodButtonMessage(0, x, y, z));
			WikiitemsmaterialsrandomsupermodButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
