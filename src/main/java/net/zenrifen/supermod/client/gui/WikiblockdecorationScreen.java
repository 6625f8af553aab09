/*
 * Shows a 425 by 238 panel for a WikiblockdecorationMenu, made of one texture, a heading and two
 * buttons, Back and Palm Wood. The constructor copies the world, coordinates and player from the
 * menu. Each button in m_7856_ sends a WikiblockdecorationButtonMessage with its index and the
 * coordinates through SupermodMod.PACKET_HANDLER, then calls
 * WikiblockdecorationButtonMessage.handleButtonAction locally with the same values. m_7856_ sets
 * the f_91068_ flag to true through m_90926_, and m_7379_ sets it back to false.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiblockdecorationButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiblockdecorationMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiblockdecorationScreen extends AbstractContainerScreen<WikiblockdecorationMenu> {
	/**
	 * The same static map as WikiblockdecorationMenu.guistate, not a copy, so its entries are
	 * shared with the menu and across every screen instance.
	 */
	private final static HashMap<String, Object> guistate = WikiblockdecorationMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiblockdecorationScreen(WikiblockdecorationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses 425 by 238 as the texture's draw size, and the buttons fit inside it: Back
		// ends at 214 + 20 = 234 of 238.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiblockdecoration.png");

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
		// Both size pairs given here are f_97726_ and f_97727_, after source offsets 0, 0, so the
		// drawn area and the texture size never differ.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps Escape from also reaching super.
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
		// The last argument, -16777216, is 0xFF000000 written as a signed int.
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167, 7, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same m_90926_ that m_7856_ calls with true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			// The server packet and the local handler share index 0 and the coordinates, so both
			// sides receive the same button.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiblockdecorationButtonMessage(0, x, y, z));
			WikiblockdecorationButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Palm Wood spans x 14 to 86 on row y 25 and sends index 1.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 25, 72, 20, Component.m_237113_("Palm Wood"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiblockdecorationButtonMessage(1, x, y, z));
			WikiblockdecorationButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
