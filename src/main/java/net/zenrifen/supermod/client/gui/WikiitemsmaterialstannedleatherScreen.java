/*
 * Shows one fixed text page in a container screen. The constructor copies the position and player
 * from the menu and sets a 425 by 238 size. m_7286_ draws the background image at that size,
 * m_7027_ draws a title and three text lines, and m_7856_ adds a single Back button. That button
 * sends id 0 with the stored x, y and z to the server, then passes the same values to
 * handleButtonAction on this side.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiitemsmaterialstannedleatherButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiitemsmaterialstannedleatherMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiitemsmaterialstannedleatherScreen extends AbstractContainerScreen<WikiitemsmaterialstannedleatherMenu> {
	/**
	 * Refers to the same map object as the menu's static guistate, so an entry written through
	 * either class is visible through both.
	 */
	private final static HashMap<String, Object> guistate = WikiitemsmaterialstannedleatherMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiitemsmaterialstannedleatherScreen(WikiitemsmaterialstannedleatherMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 425 and 238 are read again in m_7286_ as both the drawn region and the texture size, so
		// a change here affects both.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiitemsmaterialstannedleather.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// super runs between m_7333_ and m_7025_, so whatever it draws comes after the first call
		// and before the second.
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
		// Escape closes the player's container and returns true, so super never sees that key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to super with b and c unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167.0F, 7.0F, -16777216);
		// Body lines all start at x 14 and step 18 down (25, 43, 61), while the title sits alone
		// at x 167, y 7.
		this.f_96547_.m_92883_(poseStack, "Raw tanned leather can be crafted on the crafting table", 14.0F, 25.0F, -12829636);
		this.f_96547_.m_92883_(poseStack, "Raw tanned leather has to be cooked on a campfire", 14.0F, 43.0F, -12829636);
		this.f_96547_.m_92883_(poseStack, "Tanned leather can then be used to craft two tiers of backpacks", 14.0F, 61.0F, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false where m_7856_ passes true; the two calls are a pair, so removing one leaves
		// f_91068_ holding the value set by the other.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Position is relative to f_97735_ and f_97736_: at y offset 214 with height 20, the
		// bottom edge is at 234, inside the 238 height.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsmaterialstannedleatherButtonMessage(0, x, y, z));
			WikiitemsmaterialstannedleatherButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
