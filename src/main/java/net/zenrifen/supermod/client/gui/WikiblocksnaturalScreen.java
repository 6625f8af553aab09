/*
 * Draws a 425 by 238 wiki panel with a background texture, a title and three buttons: Back,
 * Silicon Ore and Endium Ore. The constructor copies the world, block position and player from the
 * menu. Every button click uses that position and player. m_7856_ sets f_91068_.m_90926_ to true
 * and adds the buttons, and m_7379_ sets it back to false.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiblocksnaturalButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiblocksnaturalMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiblocksnaturalScreen extends AbstractContainerScreen<WikiblocksnaturalMenu> {
	/**
	 * Static alias of the menu's map, so the menu and every instance of this screen hold the same
	 * map object.
	 */
	private final static HashMap<String, Object> guistate = WikiblocksnaturalMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiblocksnaturalScreen(WikiblocksnaturalMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set after the super call. m_7286_ uses the same two values as both the drawn
		// size and the texture size.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiblocksnatural.png");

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
		// Source offset is 0,0, and 425 by 238 is passed both as the region and as the texture
		// dimensions, so the region spans the full texture.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so the superclass never receives it.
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
		
		// Only the title is drawn. Its coordinates 167, 7 get no f_97735_ or f_97736_ added,
		// unlike every button position.
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167,  7, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
		
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back starts 214 below f_97736_ and is 20 high, so its bottom edge at 234 stays inside
		// the 238 panel height.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"),
				e -> {
			// The index is all that tells the buttons apart in both calls, so each button keeps
			// its own value and passes the same one to the packet and to handleButtonAction.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiblocksnaturalButtonMessage(0, x, y, z));
			WikiblocksnaturalButtonMessage.handleButtonAction(entity, 0, x, y, z);
	}));
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 25, 82, 20, Component.m_237113_("Silicon Ore"),
				e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiblocksnaturalButtonMessage(1, x, y, z));
			WikiblocksnaturalButtonMessage.handleButtonAction(entity, 1, x, y, z);
	}));
		// The x offset 104 leaves an 8 pixel gap after Silicon Ore, which ends at 14 + 82 = 96.
		this.m_142416_(new Button(this.f_97735_ + 104, this.f_97736_ + 25, 77, 20, Component.m_237113_("Endium Ore"),
				e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiblocksnaturalButtonMessage(2, x, y, z));
			WikiblocksnaturalButtonMessage.handleButtonAction(entity, 2, x, y, z);
	}));
	}

	
}
