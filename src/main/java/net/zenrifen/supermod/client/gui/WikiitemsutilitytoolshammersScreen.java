/*
 * Shows the hammers help page: a title and one text line drawn over a 425 by 238 background
 * texture, plus a Back button. The position and player come from the menu in the constructor.
 * m_7856_ wires Back to send id 0 with that position to the server and to call handleButtonAction
 * with the same values on this side.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiitemsutilitytoolshammersButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiitemsutilitytoolshammersMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiitemsutilitytoolshammersScreen extends AbstractContainerScreen<WikiitemsutilitytoolshammersMenu> {
	/**
	 * Points to the menu's own static map, so entries are shared with it.
	 */
	private final static HashMap<String, Object> guistate = WikiitemsutilitytoolshammersMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiitemsutilitytoolshammersScreen(WikiitemsutilitytoolshammersMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 425;
		// Read again in m_7286_ for both region and texture dimensions, so the image is expected
		// to be exactly this size.
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiitemsutilitytoolshammers.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// super draws between m_7333_ and m_7025_, so this order decides what ends up on top.
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Positioned at f_97735_, f_97736_, the same origin the Back button uses.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for Escape closes the container and keeps super from handling the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Keys other than Escape go to super.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167.0F, 7.0F, -16777216);
		// The single body line uses the same x 14, y 25 start as the other pages.
		this.f_96547_.m_92883_(poseStack, "Hammers destroy a 3x3 area arround the block you mine", 14.0F, 25.0F, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the true passed in m_7856_; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// At y offset 214 with height 20, the button ends at 234, within the 238 height.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			// Sent to the server before the local handleButtonAction call, and both use id 0.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsutilitytoolshammersButtonMessage(0, x, y, z));
			WikiitemsutilitytoolshammersButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
