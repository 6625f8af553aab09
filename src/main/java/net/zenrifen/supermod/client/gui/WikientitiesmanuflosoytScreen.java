/*
 * Draws a 425 by 238 textured page with a title, two lines of description and a single Back
 * button. Clicking that button reports index 0 to the server and also runs the same handler
 * locally. The constructor captures the menu's position and player for that button. m_7856_ adds
 * the button and sets f_91068_.m_90926_ to true, and m_7379_ later sets it to false. Each frame,
 * m_6305_ draws m_7333_, then the parent, then m_7025_, while m_7286_ paints the backdrop texture
 * and m_7027_ the text.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikientitiesmanuflosoytButtonMessage;
import net.zenrifen.supermod.world.inventory.WikientitiesmanuflosoytMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikientitiesmanuflosoytScreen extends AbstractContainerScreen<WikientitiesmanuflosoytMenu> {
	/**
	 * This refers to the menu's static map itself, not a per-screen map, so all instances share it
	 * with the menu.
	 */
	private final static HashMap<String, Object> guistate = WikientitiesmanuflosoytMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikientitiesmanuflosoytScreen(WikientitiesmanuflosoytMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// All five values come straight from the menu, so they must already be set there when this
		// screen is built.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same pair becomes the region size and the texture size in m_7286_, and it anchors
		// the Back button near the bottom edge at offset 214.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikientitiesmanuflosoyt.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// This order puts m_7333_ beneath the parent's drawing and m_7025_ above it.
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The texture bound to slot 0 just above is drawn 1:1 across the full f_97726_ by f_97727_
		// area, starting from u,v 0,0.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and never passed on to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Here m_6915_ is called on f_96541_.f_91074_, and all other keys go to super.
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
		// The description lines start at x 14, at y 25 and y 43, which are 18 apart. They use
		// colour -12829636, while the title uses -16777216.
		this.f_96547_.m_92883_(poseStack, "This entity protects the player by killing all agresive mob entities", 14, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "DONT HIT IT! As it will destroy you with its endium sword", 14, 43, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passing false undoes m_7856_'s true, so that setting holds only between the two calls.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// This is the only button, with index 0. It sends to the server before calling
		// handleButtonAction on the client with the same player and position.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikientitiesmanuflosoytButtonMessage(0, x, y, z));
			WikientitiesmanuflosoytButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
