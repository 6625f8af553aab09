/*
 * Shows the wiki page for end fungus: a 425 by 238 background image, a title, two lines of text
 * and a Back button. The constructor keeps the menu's block position and player. m_7856_ builds
 * the Back button, which sends index 0 and the position to the server through
 * SupermodMod.PACKET_HANDLER and also runs handleButtonAction locally with the same arguments.
 * m_7856_ switches the m_90926_ flag on and m_7379_ switches it off, so the pair must stay
 * together.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatesendupdateblocksnaturallygeneratedendfungusButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateblocksnaturallygeneratedendfungusMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatesendupdateblocksnaturallygeneratedendfungusScreen extends AbstractContainerScreen<WikiupdatesendupdateblocksnaturallygeneratedendfungusMenu> {
	/**
	 * Refers to the map that the menu's guistate holds when this class is initialized.
	 */
	private final static HashMap<String, Object> guistate = WikiupdatesendupdateblocksnaturallygeneratedendfungusMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu and used only as the position sent when Back is pressed.
	 */
	private final int x, y, z;
	private final Player entity;

	public WikiupdatesendupdateblocksnaturallygeneratedendfungusScreen(WikiupdatesendupdateblocksnaturallygeneratedendfungusMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these as the texture size, so the image is shown whole and unscaled.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	/**
	 * This page's background image path in the supermod namespace.
	 */
	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatesendupdateblocksnaturallygeneratedendfungus.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// State the blit depends on, set before the texture is bound to slot 0.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Blits the full 425 by 238 image from u=0, v=0 to the panel corner.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Runs only after the blit, so the earlier state covers the whole draw.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here by returning true; all other keys reach super.m_7933_.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Title at x 167, y 7; the two body lines start at x 14 on rows 25 and 43, 18 apart. The
		// first string keeps its trailing space.
		this.f_96547_.m_92883_(ms, "Random Super Mod Wiki", 167, 7, -16777216);
		this.f_96547_.m_92883_(ms, "End fungus can be found on the end ", 14, 25, -12829636);
		this.f_96547_.m_92883_(ms, "End fungus can be used to craft end stew", 14, 43, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the flag that m_7856_ turned on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set after super.m_7856_() has run; reset in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Back at offset 5, 214 with size 46 by 20 ends at y 234 inside the 238-high panel. Index
		// 0 is sent to the server and then handled locally.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateblocksnaturallygeneratedendfungusButtonMessage(0, x, y, z));
			WikiupdatesendupdateblocksnaturallygeneratedendfungusButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
