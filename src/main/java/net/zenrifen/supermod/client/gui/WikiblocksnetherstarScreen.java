/*
 * Draws a wiki page about nether star seeds: a 425 by 238 background texture, a title, two lines
 * of body text and a single Back button. The menu supplies the world, block position and player.
 * The Back button sends that position with index 0 to the server through
 * SupermodMod.PACKET_HANDLER and also runs handleButtonAction locally. m_7856_ and m_7379_ set
 * f_91068_.m_90926_ to true and false respectively.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiblocksnetherstarButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiblocksnetherstarMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiblocksnetherstarScreen extends AbstractContainerScreen<WikiblocksnetherstarMenu> {
	/**
	 * Refers to the menu's static map, shared by the menu and all instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = WikiblocksnetherstarMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiblocksnetherstarScreen(WikiblocksnetherstarMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is fixed here, after super, and m_7286_ reads it back as the texture size
		// too.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiblocksnetherstar.png");

	/**
	 * The order is m_7333_ first, then the superclass pass, then m_7025_ with the mouse
	 * coordinates.
	 */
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

		// Comes after the draw, matching the m_69478_ call before it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed and returns true, so super.m_7933_ never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Instead of going to the superclass, Escape calls m_6915_ on f_96541_.f_91074_.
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
		
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167,  7, -16777216);
		
		// Body lines sit at x 5 and step down 18 pixels each, 25 then 43. The title uses a
		// different colour value from the body lines.
		this.f_96547_.m_92883_(poseStack, "Nether Star seeds can be obtained by placing a nether star on the crafting grid", 5,  25, -12829636);
		
		this.f_96547_.m_92883_(poseStack, "Nether star seeds can be cultivated to obtain nether stars", 5,  43, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverts the m_90926_(true) done in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
		
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"),
				e -> {
			// Index 0 goes to both the server packet and the local handler, so the two must stay
			// equal.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiblocksnetherstarButtonMessage(0, x, y, z));
			WikiblocksnetherstarButtonMessage.handleButtonAction(entity, 0, x, y, z);
	}));
	}

	
}
