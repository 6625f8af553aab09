/*
 * Draws the tomato wiki page: a 425 by 238 textured panel, a title, three lines of text and a Back
 * button. The constructor copies world, block position and player from the menu. On click, the
 * button sends index 0 with that position to the server through SupermodMod.PACKET_HANDLER and
 * also runs handleButtonAction locally. m_7856_ sets f_91068_.m_90926_ to true, and m_7379_ sets
 * it false again.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiblocktomatoButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiblocktomatoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiblocktomatoScreen extends AbstractContainerScreen<WikiblocktomatoMenu> {
	/**
	 * The menu's static map under another name, shared by the menu and all instances of this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = WikiblocktomatoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiblocktomatoScreen(WikiblocktomatoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super. The same values serve as drawn size and texture size in m_7286_.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiblocktomato.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, with the mouse position.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}


	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The four ones are passed before blending is set up and the texture is bound.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Follows the draw, pairing with m_69478_ before it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed and returns true before the superclass sees it.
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
		
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167,  7, -16777216);
		
		// Body lines share x 5 and step 18 pixels apart, at y 25, 43 and 61. The title uses a
		// different colour value.
		this.f_96547_.m_92883_(poseStack, "Tomato seeds can be obtained from breaking tall grass", 5,  25, -12829636);
		
		this.f_96547_.m_92883_(poseStack, "Tomato seed can be cultivated to obtain tomatoes", 5,  43, -12829636);
		
		this.f_96547_.m_92883_(poseStack, "Tomatoes can be eaten or used as a crafting ingredient", 5,  61, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) from m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
		
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"),
				e -> {
			// Index 0 is passed to both the packet and handleButtonAction, and the two must match.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiblocktomatoButtonMessage(0, x, y, z));
			WikiblocktomatoButtonMessage.handleButtonAction(entity, 0, x, y, z);
	}));
	}

	
}
