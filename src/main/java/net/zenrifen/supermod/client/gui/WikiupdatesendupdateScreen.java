/*
 * Shows the end update section of the wiki as a 425 × 238 panel with a background image, a title
 * and four buttons. Each button sends one index (0 Back, 1 Blocks, 2 Items, 3 Entities) to the
 * server with the block position copied from the menu. It also calls the message class's local
 * handler with that same index, player and position. m_7856_ adds the buttons and switches a
 * keyboard setting on, and m_7379_ switches it off when the screen is removed.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatesendupdateButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatesendupdateScreen extends AbstractContainerScreen<WikiupdatesendupdateMenu> {
	/**
	 * Same object as the menu's static map, shared by every screen and menu of this type.
	 */
	private final static HashMap<String, Object> guistate = WikiupdatesendupdateMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiupdatesendupdateScreen(WikiupdatesendupdateMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the panel; the background draw and every button offset below are
		// measured inside this area.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatesendupdate.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Binds the image to texture slot 0, then draws it from its (0, 0) corner across the whole 425
	 * × 238 panel, starting at f_97735_, f_97736_.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
		// The title sits at the fixed offset (167, 7); this offset does not follow the panel size
		// if that changes.
		this.f_96547_.m_92883_(ms, "Random Super Mod Wiki", 167, 7, -16777216);
	}

	/**
	 * Reverses the setting made in m_7856_, so the change holds only between setup and removal of
	 * this screen.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Minecraft.m_91087_().f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			// Index 0 goes both to the server and to the local handler, with the same player and
			// position in each.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateButtonMessage(0, x, y, z));
			WikiupdatesendupdateButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The three topic buttons share one row at y 25 with fixed widths: Blocks spans x 14 to
		// 70, Items 86 to 137 and Entities 149 to 216.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 25, 56, 20, Component.m_237113_("Blocks"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateButtonMessage(1, x, y, z));
			WikiupdatesendupdateButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 86, this.f_97736_ + 25, 51, 20, Component.m_237113_("Items"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateButtonMessage(2, x, y, z));
			WikiupdatesendupdateButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 149, this.f_97736_ + 25, 67, 20, Component.m_237113_("Entities"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateButtonMessage(3, x, y, z));
			WikiupdatesendupdateButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
