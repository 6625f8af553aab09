/*
 * Shows a 425 by 238 panel with a background texture, a title, two fixed lines of text about
 * dough, and one Back button. The x, y and z values and the player are copied from the
 * WikiitemsfooddoughMenu when the screen is built. The Back callback sends a
 * WikiitemsfooddoughButtonMessage with index 0 to the server and then runs handleButtonAction with
 * the same values on this side.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiitemsfooddoughButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiitemsfooddoughMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiitemsfooddoughScreen extends AbstractContainerScreen<WikiitemsfooddoughMenu> {
	private final static HashMap<String, Object> guistate = WikiitemsfooddoughMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiitemsfooddoughScreen(WikiitemsfooddoughMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used by m_7286_ as both the area drawn and the texture size. Back's placement assumes
		// this height: offset 214 plus height 20 gives 234 of 238.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiitemsfooddough.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop goes first and m_7025_ goes last, so later output is layered over the
		// superclass drawing.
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
	 * Returning true for Escape keeps the superclass from also handling that key.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		this.f_96547_.m_92883_(poseStack, "Dough restores 1 hunger point when eaten", 14, 25, -12829636);
		// The second text line is 18 below the first, at offset 43. Both lines share left offset
		// 14, and the title is drawn at 167, 7.
		this.f_96547_.m_92883_(poseStack, "Dough can be cooked in a furnance to craft pizza base", 14, 43, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the true that m_7856_ passes to the same keyboard handler setting.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			// Index 0 is sent to the server first and then handled locally, both with the
			// coordinates copied in the constructor.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsfooddoughButtonMessage(0, x, y, z));
			WikiitemsfooddoughButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
