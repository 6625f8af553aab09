/*
 * Shows the top wiki updates menu as a fixed 425 × 238 panel with a background image, a title and
 * three buttons. Each button sends its index (0 Back, 1 End Update, 2 Technological Update) plus
 * the menu's block position to the server. It also passes the same index, player and position to
 * the message class's local handler. The fields the constructor copies from the menu are what
 * those buttons send. A keyboard setting is switched on in m_7856_ and off again in m_7379_.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatesButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatesMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatesScreen extends AbstractContainerScreen<WikiupdatesMenu> {
	/**
	 * Refers to the menu's static map, so all instances share one map rather than each holding its
	 * own.
	 */
	private final static HashMap<String, Object> guistate = WikiupdatesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiupdatesScreen(WikiupdatesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdates.png");

	/**
	 * Draws in three layers: the call before super paints underneath, super draws the panel and
	 * widgets, and the call after paints over them.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * The image is bound to slot 0 and drawn at the panel's top-left with 425 × 238 as both region
	 * and texture size, so none of it is cropped or scaled.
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
	 * Escape is consumed by returning true, which keeps the default handler from also acting on
	 * it; every other key goes to super unchanged.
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
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Minecraft.m_91087_().f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesButtonMessage(0, x, y, z));
			WikiupdatesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Topic buttons share the row at y 25: End Update covers x 14 to 91 (14 + 77), and
		// Technological Update begins at 104, leaving a 13-pixel gap.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 25, 77, 20, Component.m_237113_("End Update"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesButtonMessage(1, x, y, z));
			WikiupdatesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 104, this.f_97736_ + 25, 129, 20, Component.m_237113_("Technological Update"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesButtonMessage(2, x, y, z));
			WikiupdatesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
