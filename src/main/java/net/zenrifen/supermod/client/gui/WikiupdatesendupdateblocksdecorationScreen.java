/*
 * Shows the decoration blocks page of the end update wiki as a 425 × 238 panel with a background
 * image, a title and three buttons. Back, Chiseled End Stone Bricks and End Lamp send indices 0, 1
 * and 2 with the menu's block position to the server. They also pass the same values plus the
 * player to the message class's local handler. A keyboard setting is switched on in m_7856_ and
 * back off in m_7379_.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatesendupdateblocksdecorationButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateblocksdecorationMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatesendupdateblocksdecorationScreen
		extends AbstractContainerScreen<WikiupdatesendupdateblocksdecorationMenu> {
	/**
	 * The menu's own static map, so every screen and menu of this type works on the same object.
	 */
	private final static HashMap<String, Object> guistate = WikiupdatesendupdateblocksdecorationMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiupdatesendupdateblocksdecorationScreen(
			WikiupdatesendupdateblocksdecorationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the background draw uses it both as region and texture size, and button
		// offsets stay inside it.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatesendupdateblocksdecoration.png");

	/**
	 * Painting order: the call before super goes underneath, and the call after super is drawn on
	 * top of the panel and buttons.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Binds the image to slot 0 and draws all 425 × 238 of it at f_97735_, f_97736_ without
	 * scaling.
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

	/**
	 * Returning true for Escape stops the default key handling from also seeing it; all other keys
	 * fall through to super.
	 */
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
		this.f_96547_.m_92883_(ms, "Random Super Mod Wiki", 167, 7, -16777216);
	}

	@Override
	public void m_7379_() {
		// Turns off the keyboard setting that m_7856_ turned on; without it the setting would stay
		// on after this screen is removed.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Minecraft.m_91087_().f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateblocksdecorationButtonMessage(0, x, y, z));
			WikiupdatesendupdateblocksdecorationButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// At width 155 this button spans x 14 to 169; End Lamp starts at 185, leaving 16 pixels
		// between them on the row at y 25.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 25, 155, 20, Component.m_237113_("Chiseled End Stone Bricks"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateblocksdecorationButtonMessage(1, x, y, z));
			WikiupdatesendupdateblocksdecorationButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 185, this.f_97736_ + 25, 66, 20, Component.m_237113_("End Lamp"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateblocksdecorationButtonMessage(2, x, y, z));
			WikiupdatesendupdateblocksdecorationButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
