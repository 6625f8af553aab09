/*
 * Shows the block category menu of the wiki for a WikiblocksMenu: a 130 by 170 textured panel with
 * a title and five buttons. Each button sends a WikiblocksButtonMessage carrying its own id and
 * the stored x, y, z to the server, then passes the same values to handleButtonAction locally. The
 * id is therefore the only value that tells the two calls which button was pressed. m_7856_ passes
 * true to f_91068_.m_90926_ before adding the buttons, and m_7379_ passes false to it, bracketing
 * the screen's lifetime.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiblocksButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiblocksMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiblocksScreen extends AbstractContainerScreen<WikiblocksMenu> {
	/**
	 * Shares the static map of WikiblocksMenu.guistate rather than holding a copy.
	 */
	private final static HashMap<String, Object> guistate = WikiblocksMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiblocksScreen(WikiblocksMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This panel is smaller than the 425 by 238 detail pages; m_7286_ uses these values as
		// both the drawn size and the texture size, and all five buttons are laid out inside them.
		this.f_97726_ = 130;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiblocks.png");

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
		// For Escape, true is returned and super is skipped; every other key falls through.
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
		// Only the title is drawn here; the category names come from the button labels.
		this.f_96547_.m_92883_(ms, "Random Super Mod Wiki", 10.0F, 9.0F, -16777216);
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
		// Back is exactly centered: 42 + 46 / 2 = 65, half of the 130 width. It sits at 146, below
		// the last category button, and ends at 166 of the 170 height.
		this.m_142416_(new Button(this.f_97735_ + 42, this.f_97736_ + 146, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiblocksButtonMessage(0, x, y, z));
			WikiblocksButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Ids follow the order the buttons are added (Back 0, Utility 1, Crops 2, Decoration 3,
		// Natural 4), not their order on screen, which runs Utility, Natural, Decoration, Crops at
		// y 27, 54, 81, 108, 27 apart.
		this.m_142416_(new Button(this.f_97735_ + 37, this.f_97736_ + 27, 61, 20, Component.m_237113_("Utility"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiblocksButtonMessage(1, x, y, z));
			WikiblocksButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 41, this.f_97736_ + 108, 51, 20, Component.m_237113_("Crops"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiblocksButtonMessage(2, x, y, z));
			WikiblocksButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Decoration is the widest button at 77, so it starts furthest left at 28 to stay near the
		// center: 28 + 38.5 = 66.5.
		this.m_142416_(new Button(this.f_97735_ + 28, this.f_97736_ + 81, 77, 20, Component.m_237113_("Decoration"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiblocksButtonMessage(3, x, y, z));
			WikiblocksButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 37, this.f_97736_ + 54, 61, 20, Component.m_237113_("Natural"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiblocksButtonMessage(4, x, y, z));
			WikiblocksButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
