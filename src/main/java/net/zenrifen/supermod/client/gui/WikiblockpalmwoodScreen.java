/*
 * Shows a fixed text page about palm wood for a WikiblockpalmwoodMenu, drawn over a textured 425
 * by 238 panel with one Back button. The constructor copies world, position and player from the
 * menu so the button callback can reuse them later. m_7856_ passes true to f_91068_.m_90926_ and
 * m_7379_ passes false to it, bracketing the screen's lifetime. Back sends id 0 with x, y, z to
 * the server and also calls handleButtonAction locally with the same values.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiblockpalmwoodButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiblockpalmwoodMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiblockpalmwoodScreen extends AbstractContainerScreen<WikiblockpalmwoodMenu> {
	/**
	 * Aliases WikiblockpalmwoodMenu.guistate, so the menu and all screens of this type hold one
	 * shared static map.
	 */
	private final static HashMap<String, Object> guistate = WikiblockpalmwoodMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiblockpalmwoodScreen(WikiblockpalmwoodMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values feed m_7286_ as the drawn size and as the texture size, and the Back button
		// position below is chosen to fit inside this height.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiblockpalmwood.png");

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
		// Escape is consumed here and returns true without reaching super; any other key goes to
		// super.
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
		// The title sits at 167 across; the three body lines start at 5 across and step down 18
		// each (25, 43, 61).
		this.f_96547_.m_92883_(ms, "Random Super Mod Wiki", 167.0F, 7.0F, -16777216);
		this.f_96547_.m_92883_(ms, "Palm wood can be obtained by growing palm saplings", 5.0F, 25.0F, -12829636);
		this.f_96547_.m_92883_(ms, "Palm saplings can be obtained by breaking tall grass", 5.0F, 43.0F, -12829636);
		this.f_96547_.m_92883_(ms, "Palm Wood can be crafted into planks, slabs, stairs, buttons and pressure plates", 5.0F, 61.0F, -12829636);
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
		// Uses the same layout as the other single-button wiki pages: 5 across and 214 down, 46 by
		// 20, so the button ends at 234 of the 238 height.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiblockpalmwoodButtonMessage(0, x, y, z));
			// This call runs right after sending, with the player copied from the menu, so both
			// the client and the server handle id 0.
			WikiblockpalmwoodButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
