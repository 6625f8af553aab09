/*
 * Shows a fixed text page about the bank and MineCoins for a WikiblocksbankMenu, on a textured 425
 * by 238 panel with one Back button. World, position and player are copied from the menu in the
 * constructor, and the button callback uses them later. m_7856_ passes true to f_91068_.m_90926_
 * and m_7379_ passes false to it, so the two calls bracket the screen's lifetime. Back sends id 0
 * with x, y, z to the server and then calls handleButtonAction locally with the same values.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiblocksbankButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiblocksbankMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiblocksbankScreen extends AbstractContainerScreen<WikiblocksbankMenu> {
	/**
	 * Points at the same static map as WikiblocksbankMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = WikiblocksbankMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiblocksbankScreen(WikiblocksbankMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these values as the drawn size and again as the texture size; the text rows
		// below reach 142 down, well within 238.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiblocksbank.png");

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
		// Escape returns true here and never reaches super; all other keys are passed to super.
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
		this.f_96547_.m_92883_(ms, "Random Super Mod Wiki", 167.0F, 7.0F, -16777216);
		// The rows run top to bottom by their y values, 25, 43 and 61, with 18 between them.
		this.f_96547_.m_92883_(ms, "The bank is an utility block where you can store your MineCoins for later", 5.0F, 25.0F, -12829636);
		this.f_96547_.m_92883_(ms, "There are 4 types of MineCoins:", 5.0F, 61.0F, -12829636);
		// The coin entries are indented to 14 and start at 88, leaving a 27 gap after the heading
		// at 61, then step 18 each (88, 106, 124, 142).
		this.f_96547_.m_92883_(ms, "- Platinum coin: Value 100 MineCoins", 14.0F, 88.0F, -12829636);
		this.f_96547_.m_92883_(ms, "- Gold coin: Value 50 MineCoins", 14.0F, 106.0F, -12829636);
		this.f_96547_.m_92883_(ms, "- Silver coin: Value 10 MineCoins", 14.0F, 124.0F, -12829636);
		this.f_96547_.m_92883_(ms, "- Copper coin: Value 1 MineCoin", 14.0F, 142.0F, -12829636);
		// This line is drawn last but placed at y 43, between the first line and the coin heading;
		// screen order follows the y argument, not call order.
		this.f_96547_.m_92883_(ms, "MineCoins are used for trading with villagers", 5.0F, 43.0F, -12829636);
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
		// The Back button sits 5 across and 214 down and is 20 high, so it ends at 234, below the
		// last text row at 142.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			// The message goes to the server before the local handleButtonAction call; both
			// receive id 0 and the menu's coordinates.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiblocksbankButtonMessage(0, x, y, z));
			WikiblocksbankButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
