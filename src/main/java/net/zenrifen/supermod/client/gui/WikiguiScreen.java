/*
 * Shows a compact 130 by 170 textured menu with a title and five stacked buttons. Each button
 * sends its index and the stored position to the server and then runs the same handler on the
 * client. The constructor copies position and player from the menu. m_7856_ builds the buttons
 * relative to f_97735_ and f_97736_ and sets f_91068_.m_90926_ to true, and m_7379_ resets it to
 * false. Per frame, m_6305_ draws m_7333_, the parent and then m_7025_, while m_7286_ and m_7027_
 * supply the backdrop texture and the title.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiguiButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiguiScreen extends AbstractContainerScreen<WikiguiMenu> {
	/**
	 * The same static map object the menu holds, so it is shared across all instances and with the
	 * menu.
	 */
	private final static HashMap<String, Object> guistate = WikiguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiguiScreen(WikiguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// At 130 by 170 this panel is much smaller than the 425 by 238 pages. These two values
		// also set the texture size in m_7286_.
		this.f_97726_ = 130;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikigui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters here: m_7333_ goes first and m_7025_ last, so one sits below and
		// the other above the parent's drawing.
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
		// The full texture is mapped from u,v 0,0 onto the 130 by 170 area at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps Escape from super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape calls m_6915_ on f_96541_.f_91074_. Every other key is left to super.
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
		// The title sits at 10, 9 without the f_97735_ offset that the buttons add.
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 10, 9, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passing false here reverses m_7856_'s true, using Minecraft.m_91087_() instead of
		// f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Widths are picked to keep the column near the middle of the 130-wide panel. Blocks spans
		// 37 to 93, centred on 65, and Items spans 40 to 91, centred on 65.5.
		this.m_142416_(new Button(this.f_97735_ + 37, this.f_97736_ + 27, 56, 20, Component.m_237113_("Blocks"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiguiButtonMessage(0, x, y, z));
			WikiguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 40, this.f_97736_ + 54, 51, 20, Component.m_237113_("Items"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiguiButtonMessage(1, x, y, z));
			WikiguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Trades reuses the Blocks x and width, 37 and 56, one row of 27 pixels lower.
		this.m_142416_(new Button(this.f_97735_ + 37, this.f_97736_ + 81, 56, 20, Component.m_237113_("Trades"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiguiButtonMessage(2, x, y, z));
			WikiguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Indices follow the order added, not the vertical order. Misc is index 3 at y 134, below
		// Updates, which is index 4 at y 108.
		this.m_142416_(new Button(this.f_97735_ + 43, this.f_97736_ + 134, 46, 20, Component.m_237113_("Misc"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiguiButtonMessage(3, x, y, z));
			WikiguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Updates spans 37 to 98, centred on 67.5. Like the others, it sends to the server first
		// and then calls handleButtonAction on the client.
		this.m_142416_(new Button(this.f_97735_ + 37, this.f_97736_ + 108, 61, 20, Component.m_237113_("Updates"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiguiButtonMessage(4, x, y, z));
			WikiguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
