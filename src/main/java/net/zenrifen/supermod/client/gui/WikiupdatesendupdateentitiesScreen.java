/*
 * Shows the entities index page of the wiki as a container screen with a 425 by 238 panel. Besides
 * Back, it adds End Slime and Ender Boss buttons. Each click sends its index (0, 1 or 2) and the
 * position copied from the menu to the server. It then runs the same message handler locally with
 * identical arguments. m_7027_ writes only the title, and the two entity buttons sit on the row at
 * y 25.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatesendupdateentitiesButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateentitiesMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatesendupdateentitiesScreen extends AbstractContainerScreen<WikiupdatesendupdateentitiesMenu> {
	private final static HashMap<String, Object> guistate = WikiupdatesendupdateentitiesMenu.guistate;
	private final Level world;
	/**
	 * Position from the menu, reused unchanged in all three button messages.
	 */
	private final int x, y, z;
	private final Player entity;

	public WikiupdatesendupdateentitiesScreen(WikiupdatesendupdateentitiesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, used for the texture draw; the button offsets are measured inside this
		// frame.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatesendupdateentities.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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

	/**
	 * Escape is consumed here by returning true; other keys fall through to super.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167, 7, -16777216);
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
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateentitiesButtonMessage(0, x, y, z));
			WikiupdatesendupdateentitiesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Button indices are 0, 1 and 2 in creation order. The same number goes in the packet and
		// the local call, so both must be changed together.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 25, 72, 20, Component.m_237113_("End Slime"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateentitiesButtonMessage(1, x, y, z));
			WikiupdatesendupdateentitiesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// End Slime spans x 14 to 85 and Ender Boss x 104 to 180, both on rows 25 to 44, leaving
		// an 18-pixel gap between them.
		this.m_142416_(new Button(this.f_97735_ + 104, this.f_97736_ + 25, 77, 20, Component.m_237113_("Ender Boss"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateentitiesButtonMessage(2, x, y, z));
			WikiupdatesendupdateentitiesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
