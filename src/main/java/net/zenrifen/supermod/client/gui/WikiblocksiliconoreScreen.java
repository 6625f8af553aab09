/*
 * Shows a fixed text page about Silicon Ore for a WikiblocksiliconoreMenu, over a textured 425 by
 * 238 panel with one Back button. The constructor takes world, position and player from the menu
 * so the button can reuse them. m_7856_ passes true to f_91068_.m_90926_ and m_7379_ passes false
 * to it, bracketing the screen's lifetime. Back sends id 0 with x, y, z to the server and then
 * runs handleButtonAction locally with the same values.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiblocksiliconoreButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiblocksiliconoreMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiblocksiliconoreScreen extends AbstractContainerScreen<WikiblocksiliconoreMenu> {
	/**
	 * Shares the static map of WikiblocksiliconoreMenu.guistate, not a copy.
	 */
	private final static HashMap<String, Object> guistate = WikiblocksiliconoreMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiblocksiliconoreScreen(WikiblocksiliconoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are used as both the drawn and the texture dimensions in m_7286_, so the texture
		// and this panel size change together.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiblocksiliconore.png");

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
		// Only Escape is handled here, returning true without calling super; other keys go to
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
		this.f_96547_.m_92883_(ms, "Random Super Mod Wiki", 167.0F, 7.0F, -16777216);
		// Body lines start 5 across, at 25 and 43, 18 apart, below the title at 167 across and 7
		// down.
		this.f_96547_.m_92883_(ms, "Silicon Ore can only be found on deepslate layer", 5.0F, 25.0F, -12829636);
		this.f_96547_.m_92883_(ms, "Silicon Ore doesnt have any uses right now, but store it as it will be useful", 5.0F, 43.0F, -12829636);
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
		// The button is placed 5 across and 214 down at 46 by 20, ending at 234 inside the
		// 238-high panel.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			// The send comes first, then the local handleButtonAction call with the menu's player,
			// id 0 and the same coordinates, so both sides act on the press.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiblocksiliconoreButtonMessage(0, x, y, z));
			WikiblocksiliconoreButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
