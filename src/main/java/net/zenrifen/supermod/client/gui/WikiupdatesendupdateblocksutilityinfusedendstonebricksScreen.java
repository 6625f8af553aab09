/*
 * Shows a wiki page about infused end stone bricks as a container screen sized 425 by 238.
 * Position and player are copied from the menu at construction and reused by the Back button. That
 * button sends a message with index 0 to the server and runs the same handler on this side.
 * m_6305_ draws m_7333_, then super, then m_7025_, and m_7027_ writes the title and text at fixed
 * offsets. Escape is taken before super's key handling, and m_90926_ is switched on when the
 * button is built and off on removal.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatesendupdateblocksutilityinfusedendstonebricksButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateblocksutilityinfusedendstonebricksMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatesendupdateblocksutilityinfusedendstonebricksScreen extends AbstractContainerScreen<WikiupdatesendupdateblocksutilityinfusedendstonebricksMenu> {
	private final static HashMap<String, Object> guistate = WikiupdatesendupdateblocksutilityinfusedendstonebricksMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiupdatesendupdateblocksutilityinfusedendstonebricksScreen(WikiupdatesendupdateblocksutilityinfusedendstonebricksMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both the drawn region size and the texture size.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatesendupdateblocksutilityinfusedendstonebricks.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws at the panel origin f_97735_, f_97736_ from texture corner (0, 0). The Back button is
	 * offset from the same origin.
	 */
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
	 * Returning true for Escape keeps the key from super.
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
		// Help text starts at x 14, indented from the Back button's x of 5, with lines at y 25 and
		// 43.
		this.f_96547_.m_92883_(poseStack, "Infused end stone bricks deal 5 damage to all entities on top of it each tick", 14, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "Players can sneak to avoid being damaged", 14, 43, -12829636);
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
		// Offset (5, 214) with size 46 by 20 puts the button in rows 214 to 233, 4 pixels above
		// the panel's height of 238.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateblocksutilityinfusedendstonebricksButtonMessage(0, x, y, z));
			WikiupdatesendupdateblocksutilityinfusedendstonebricksButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
