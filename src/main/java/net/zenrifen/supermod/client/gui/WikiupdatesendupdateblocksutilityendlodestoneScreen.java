/*
 * Shows a wiki page about the end lodestone as an AbstractContainerScreen with a fixed 425 by 238
 * panel. The constructor copies the position and player from its menu. m_7286_ draws the page
 * texture, and m_7027_ writes a title and two help lines. The one Back button sends index 0 with
 * that position to the server and also runs the message's handler locally. Escape is intercepted
 * before the default key handling, and m_90926_ on f_91068_ gets true in m_7856_ and false in
 * m_7379_.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatesendupdateblocksutilityendlodestoneButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateblocksutilityendlodestoneMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatesendupdateblocksutilityendlodestoneScreen extends AbstractContainerScreen<WikiupdatesendupdateblocksutilityendlodestoneMenu> {
	private final static HashMap<String, Object> guistate = WikiupdatesendupdateblocksutilityendlodestoneMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiupdatesendupdateblocksutilityendlodestoneScreen(WikiupdatesendupdateblocksutilityendlodestoneMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. m_7286_ passes these same values as both the drawn size and the texture
		// size. The Back button at y 214, which is 20 high, ends inside the 238.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatesendupdateblocksutilityendlodestone.png");

	/**
	 * Order sets layering: m_7333_ is drawn first, then super, and m_7025_ last, over both.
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
		RenderSystem.m_69461_();
	}

	/**
	 * Escape returns true without calling super, so the key stops here; other keys get the default
	 * handling.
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
		// The two help lines sit 18 pixels apart at y 25 and 43, each drawn by its own call.
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "Place an end lodestone and right click with an anchor pearl to store location", 5, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "Then left click in the air with the anchor pearl to go back to the lodestone", 5, 43, -12829636);
	}

	/**
	 * Passes false to m_90926_, undoing the true that m_7856_ sets, so it does not stay on after
	 * this screen.
	 */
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
			// The server and the local handler get identical arguments, so index 0 must mean Back
			// to both.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateblocksutilityendlodestoneButtonMessage(0, x, y, z));
			WikiupdatesendupdateblocksutilityendlodestoneButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
