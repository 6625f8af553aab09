/*
 * Shows the blocks part of the end update wiki as a 425 × 238 panel with a background image, a
 * title and four buttons. Pressing a button sends its index (0 Back, 1 Decoration, 2 Utility, 3
 * Naturally Generated) and the menu's block position to the server. It also hands the same index,
 * player and position to the message class's local handler. World, position and player are copied
 * from the menu once, in the constructor, and the button handlers capture them. m_7856_ adds the
 * buttons and turns a keyboard setting on, which m_7379_ turns off.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatesendupdateblocksButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateblocksMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatesendupdateblocksScreen
		extends AbstractContainerScreen<WikiupdatesendupdateblocksMenu> {
	/**
	 * Points at the menu's static map, so one map object is shared by all screens and menus of
	 * this type.
	 */
	private final static HashMap<String, Object> guistate = WikiupdatesendupdateblocksMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiupdatesendupdateblocksScreen(
			WikiupdatesendupdateblocksMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed panel size; every draw and button offset in this screen assumes 425 wide by 238
		// high.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatesendupdateblocks.png");

	/**
	 * Order sets layering: the call before super lies beneath the panel, and the call after super
	 * is drawn over everything.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Slot 0 gets the screen image, which is then drawn at the panel's top-left with region and
	 * texture size both 425 × 238, so it maps one to one.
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
		// Only Escape is handled here. Everything else keeps the default handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "Random Super Mod Wiki", 167, 7, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Runs super first, then adds the buttons; each button position is an offset from f_97735_,
	 * f_97736_, so the whole row moves with the panel.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		Minecraft.m_91087_().f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateblocksButtonMessage(0, x, y, z));
			WikiupdatesendupdateblocksButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Decoration spans x 14 to 91 and Utility x 104 to 165, both on the row at y 25.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 25, 77, 20, Component.m_237113_("Decoration"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateblocksButtonMessage(1, x, y, z));
			WikiupdatesendupdateblocksButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 104, this.f_97736_ + 25, 61, 20, Component.m_237113_("Utility"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateblocksButtonMessage(2, x, y, z));
			WikiupdatesendupdateblocksButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// At width 124, Naturally Generated is the widest button: it runs from x 185 to 309,
		// inside the 425-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 185, this.f_97736_ + 25, 124, 20, Component.m_237113_("Naturally Generated"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateblocksButtonMessage(3, x, y, z));
			WikiupdatesendupdateblocksButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
