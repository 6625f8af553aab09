/*
 * Shows the miscellaneous index page: a heading over a 425 by 238 background and five buttons.
 * Each button sends its own action number, 0 to 4, to the server and then runs that same number on
 * the client. Position and player come from the menu at construction, and every button reuses them
 * unchanged. m_7856_ passes true to f_91068_.m_90926_ and m_7379_ passes false back.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikimiscButtonMessage;
import net.zenrifen.supermod.world.inventory.WikimiscMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikimiscScreen extends AbstractContainerScreen<WikimiscMenu> {
	/**
	 * Same map object as the menu's static guistate, shared by all instances of both classes.
	 */
	private static final HashMap<String, Object> guistate = WikimiscMenu.guistate;
	private final Level world;
	/**
	 * Captured once here, and every button message carries these same values.
	 */
	private final int x, y, z;
	private final Player entity;

	public WikimiscScreen(WikimiscMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikimisc.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ must come before the superclass call and m_7025_ after it, because later drawing
		// layers over earlier drawing.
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
		// Both size fields are passed twice, so both size argument pairs come from the 425 by 238
		// set in the constructor.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is swallowed after m_6915_ runs. All other keys fall through to the superclass.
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
		// Only the heading is drawn here; the rest of this page is the buttons added in m_7856_.
		this.f_96547_.m_92883_(ms, "Random Super Mod Wiki", (float) (167), (float) (7), -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the true passed in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back is action 0 at offset 5, 214. Its 20 height ends at 234, inside the 238 image
		// height.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikimiscButtonMessage(0, x, y, z));
			WikimiscButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Action numbers follow button order, 1 to 4 from left to right. On the y 25 row the edges
		// run 14 to 143, 158 to 266, 284 to 330 and 347 to 414, so the last button ends 11 short
		// of 425, and a wider button has to shift the ones after it. Every handler sends its
		// number first and then runs it locally.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 25, 129, 20, Component.m_237113_("Free Build Dimension"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikimiscButtonMessage(1, x, y, z));
			WikimiscButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 158, this.f_97736_ + 25, 108, 20, Component.m_237113_("SuperMod Command"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikimiscButtonMessage(2, x, y, z));
			WikimiscButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 284, this.f_97736_ + 25, 46, 20, Component.m_237113_("Wiki"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikimiscButtonMessage(3, x, y, z));
			WikimiscButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 347, this.f_97736_ + 25, 67, 20, Component.m_237113_("Entities"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikimiscButtonMessage(4, x, y, z));
			WikimiscButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
