/*
 * Shows a 130 by 170 panel for a WikiItemsMenu, made of one texture, a heading and four buttons:
 * Back, Materials, Utility and Food. The constructor copies the world, block coordinates and
 * player from the menu. m_7856_ places the buttons relative to f_97735_ and f_97736_. Each button
 * sends a WikiItemsButtonMessage carrying its index and the coordinates to the server through
 * SupermodMod.PACKET_HANDLER, then calls WikiItemsButtonMessage.handleButtonAction on the client
 * with the same values. m_7856_ passes true to f_91068_.m_90926_ and m_7379_ passes false, so the
 * two calls work as a pair.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiItemsButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiItemsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiItemsScreen extends AbstractContainerScreen<WikiItemsMenu> {
	/**
	 * Holds the same map object as WikiItemsMenu.guistate, not a copy, so an entry added by either
	 * class is visible to both; being static, it is shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = WikiItemsMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once, then passed unchanged into every button message and local handler
	 * call.
	 */
	private final int x, y, z;
	private final Player entity;

	public WikiItemsScreen(WikiItemsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 130 by 170. m_7286_ draws the texture at exactly this size, and the button
		// offsets in m_7856_ stay inside it: Back ends at 146 + 20 = 166, below 170.
		this.f_97726_ = 130;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wiki_items.png");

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
		// Passing f_97726_ and f_97727_ as both the drawn size and the texture size, with source
		// offsets 0, 0, makes the call receive the same two numbers twice, 130 and 170 here.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps Escape from also reaching super.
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
		// The position 10, 9 is relative to the panel. The last argument, -16777216, is 0xFF000000
		// written as a signed int.
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 10, 9, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Goes through Minecraft.m_91087_() rather than f_96541_, and passes false to the same
		// m_90926_ that m_7856_ calls with true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The x offsets centre each button in the 130-wide panel: Back gets (130 - 46) / 2 = 42
		// and sits at 41, Materials gets (130 - 72) / 2 = 29 and sits at 28.
		this.m_142416_(new Button(this.f_97735_ + 41, this.f_97736_ + 146, 46, 20, Component.m_237113_("Back"), e -> {
			// The index in the packet must equal the one given to handleButtonAction, so server
			// and client receive the same button; indices 0 to 3 follow the order Back, Materials,
			// Utility, Food.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiItemsButtonMessage(0, x, y, z));
			WikiItemsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 28, this.f_97736_ + 36, 72, 20, Component.m_237113_("Materials"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiItemsButtonMessage(1, x, y, z));
			WikiItemsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 71, 61, 20, Component.m_237113_("Utility"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiItemsButtonMessage(2, x, y, z));
			WikiItemsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 41, this.f_97736_ + 108, 46, 20, Component.m_237113_("Food"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiItemsButtonMessage(3, x, y, z));
			WikiItemsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
