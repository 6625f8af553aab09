/*
 * Shows a read-only page of backpack text over a 425 by 238 background image, with one Back
 * button. The constructor copies position and player from its menu, and the Back handler uses
 * those copies to send action 0 to the server and then run it on the client through the message
 * class. m_7856_ passes true to f_91068_.m_90926_ and m_7379_ passes false, so the two calls stay
 * paired.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiitemutilitybackpacksButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiitemutilitybackpacksMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiitemutilitybackpacksScreen extends AbstractContainerScreen<WikiitemutilitybackpacksMenu> {
	/**
	 * Refers to the menu's static map itself, not a copy, so all screens and menus of this kind
	 * share its entries.
	 */
	private static final HashMap<String, Object> guistate = WikiitemutilitybackpacksMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and never changed; the Back message carries these exact
	 * values.
	 */
	private final int x, y, z;
	private final Player entity;

	public WikiitemutilitybackpacksScreen(WikiitemutilitybackpacksMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes also feed the background draw in m_7286_. The Back button at y offset 214
		// with height 20 ends at 234, inside 238.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiitemutilitybackpacks.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order is kept: m_7333_ before the superclass and m_7025_ after it, so each later call
		// draws over the earlier one.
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
		// Starts at texture offset 0, 0 and places the image at f_97735_, f_97736_. The 425 by 238
		// pair fills both size argument pairs.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here. m_6915_ runs and true is returned, so the superclass never
		// sees that key.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Rows step by 18 from y 25, so a next line would sit at 97. The dash items start at x 23,
		// which is 9 past the body's 14. The heading passes -16777216 (0xFF000000) as its last
		// argument, and body lines pass -12829636 (0xFF3C3C3C).
		this.f_96547_.m_92883_(ms, "Random Super Mod Wiki", (float) (167), (float) (7), -16777216);
		this.f_96547_.m_92883_(ms, "The backpacks can be crafted with tanned leather", (float) (14), (float) (25), -12829636);
		this.f_96547_.m_92883_(ms, "There are 2 tiers of backpacks:", (float) (14), (float) (43), -12829636);
		this.f_96547_.m_92883_(ms, "-Small Backpack: Has 72 inventory slots", (float) (23), (float) (61), -12829636);
		this.f_96547_.m_92883_(ms, "-Large Backpack: Has 232 inventory slots", (float) (23), (float) (79), -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the true set in m_7856_, reaching f_91068_ through Minecraft.m_91087_() instead
		// of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// super.m_7856_ runs first, so this position reads f_97735_ and f_97736_ as the superclass
		// left them. A press sends action 0 to the server, then runs action 0 locally with the
		// same x, y, z.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemutilitybackpacksButtonMessage(0, x, y, z));
			WikiitemutilitybackpacksButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
