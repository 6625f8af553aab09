/*
 * Shows the materials index of the wiki: a background image, a title and four buttons. These are
 * Back with id 0 and three topic buttons with ids 1 to 3. Every button sends its id and the menu's
 * position to the server and then calls the local handler with the same values, so the id is all
 * that tells the buttons apart. m_7856_ sets a keyboard handler flag to true and m_7379_ sets it
 * back to false.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiitemsmaterialsButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiitemsmaterialsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiitemsmaterialsScreen extends AbstractContainerScreen<WikiitemsmaterialsMenu> {
	private final static HashMap<String, Object> guistate = WikiitemsmaterialsMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu in the constructor and read by every button lambda. Being
	 * plain ints, they do not pick up later changes on the menu.
	 */
	private final int x, y, z;
	private final Player entity;

	public WikiitemsmaterialsScreen(WikiitemsmaterialsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiitemsmaterials.png");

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

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true without reaching the inherited handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the inherited behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Only the title is drawn here; the topic names appear on the buttons instead.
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
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsmaterialsButtonMessage(0, x, y, z));
			WikiitemsmaterialsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The topic buttons share the row at y offset 25 and run left to right over x 14 to 112,
		// 122 to 209 and 221 to 329. That leaves gaps of 10 and 12 pixels and keeps all three
		// within 425.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 25, 98, 20, Component.m_237113_("Tanned Leather"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsmaterialsButtonMessage(1, x, y, z));
			WikiitemsmaterialsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 122, this.f_97736_ + 25, 87, 20, Component.m_237113_("Endium Scrap"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsmaterialsButtonMessage(2, x, y, z));
			WikiitemsmaterialsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Ids must stay distinct: 1, 2 and 3 here and 0 for Back. The id is the only value that
		// differs between the messages these buttons send.
		this.m_142416_(new Button(this.f_97735_ + 221, this.f_97736_ + 25, 108, 20, Component.m_237113_("Random Super Mod"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsmaterialsButtonMessage(3, x, y, z));
			WikiitemsmaterialsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
