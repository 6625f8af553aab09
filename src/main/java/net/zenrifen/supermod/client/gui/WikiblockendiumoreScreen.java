/*
 * Shows a fixed text page about Endium Ore for a WikiblockendiumoreMenu as a textured container
 * screen with one Back button. The constructor copies the menu's world, block position and player,
 * and sets the two size fields that m_7286_ uses for the drawn panel. m_7856_ passes true to
 * f_91068_.m_90926_ and adds the button, and m_7379_ passes false to the same method, so the two
 * calls bracket the screen's lifetime. Pressing Back sends button id 0 with the stored x, y, z to
 * the server and then runs the same action on this side.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiblockendiumoreButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiblockendiumoreMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiblockendiumoreScreen extends AbstractContainerScreen<WikiblockendiumoreMenu> {
	/**
	 * Refers to the same map object as WikiblockendiumoreMenu.guistate, so the menu and every
	 * screen of this type share one static map.
	 */
	private final static HashMap<String, Object> guistate = WikiblockendiumoreMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiblockendiumoreScreen(WikiblockendiumoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// In m_7286_, 425 and 238 are passed to m_93133_ both as the drawn width and height and as
		// the texture dimensions, so changing them here changes both.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiblockendiumore.png");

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

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For Escape the super call is skipped and true is returned; every other key falls
		// through to super.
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
		// Positions are offsets from the panel corner: the title is at 167 across, and the body
		// lines are at 5 across in rows 18 apart (25, 43, 61).
		this.f_96547_.m_92883_(ms, "Random Super Mod Wiki", 167.0F, 7.0F, -16777216);
		this.f_96547_.m_92883_(ms, "Endium Ore can only be found on low Y levels on The End", 5.0F, 25.0F, -12829636);
		this.f_96547_.m_92883_(ms, "Endium ore can be fused with Netherite Ingots to create Endium Ingots", 5.0F, 43.0F, -12829636);
		this.f_96547_.m_92883_(ms, "Endium Ingots can then be used to craft super OP gear and tools", 5.0F, 61.0F, -12829636);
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
		// The button is placed 5 across and 214 down from the panel corner; with height 20 its
		// bottom edge lands at 234, inside the 238-high panel.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			// The server gets the message first, then handleButtonAction runs locally with the
			// same id 0, the coordinates and the player taken from the menu.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiblockendiumoreButtonMessage(0, x, y, z));
			WikiblockendiumoreButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
