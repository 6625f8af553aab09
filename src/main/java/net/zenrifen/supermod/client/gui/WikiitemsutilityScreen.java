/*
 * Shows a menu page that holds only a title and three buttons: Back, Backpacks and Tools, with ids
 * 0, 1 and 2. Position and player are copied from the menu when the screen is built, and the 425
 * by 238 size set there also drives the background draw. Each button lambda sends its id with x, y
 * and z to the server first, then calls handleButtonAction locally with the same arguments.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiitemsutilityButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiitemsutilityMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiitemsutilityScreen extends AbstractContainerScreen<WikiitemsutilityMenu> {
	/**
	 * Shares the menu class's static map object, not a copy, so both classes see the same entries.
	 */
	private final static HashMap<String, Object> guistate = WikiitemsutilityMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiitemsutilityScreen(WikiitemsutilityMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 425;
		// These two values are passed twice to m_93133_ in m_7286_, as the region size and as the
		// texture size, so they must describe the whole image.
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiitemsutility.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// m_7025_ is called after super has drawn, so its output lands on top of everything super
		// drew.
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
		// Escape is answered here by m_6915_ on f_96541_.f_91074_, and the true result stops it
		// from reaching super.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Only the title is drawn here; the rest of the page is the two topic buttons.
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167.0F, 7.0F, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Counterpart of the true passed in m_7856_; keep the two calls together.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back sits at y offset 214, below the topic row at 25, and ends at 234 of the 238 height.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsutilityButtonMessage(0, x, y, z));
			WikiitemsutilityButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Backpacks starts at x 14 and is 72 wide, so it ends at 86; Tools starts at 95, leaving a
		// 9-unit gap on the row at y 25.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 25, 72, 20, Component.m_237113_("Backpacks"), e -> {
			// The id is the only value that tells these buttons apart: 1 here, 2 for Tools, 0 for
			// Back. The same number goes to the server message and to the local
			// handleButtonAction, so both must change together.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsutilityButtonMessage(1, x, y, z));
			WikiitemsutilityButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 95, this.f_97736_ + 25, 51, 20, Component.m_237113_("Tools"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsutilityButtonMessage(2, x, y, z));
			WikiitemsutilityButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
