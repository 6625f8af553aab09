/*
 * Screen for a WikitradesMenu that lays out a 425 by 238 background texture, a title string and
 * five labelled buttons, all placed as offsets from the corner f_97735_, f_97736_. The constructor
 * copies the menu's world, x, y, z and entity into final fields, and the button handlers later
 * pass those same coordinates along. Each click uses one id twice: it sends a
 * WikitradesButtonMessage to the server through SupermodMod.PACKET_HANDLER and runs
 * WikitradesButtonMessage.handleButtonAction on this side. m_7856_ passes true to
 * f_91068_.m_90926_ and m_7379_ passes false, so the two calls form a pair.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikitradesButtonMessage;
import net.zenrifen.supermod.world.inventory.WikitradesMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikitradesScreen extends AbstractContainerScreen<WikitradesMenu> {
	/**
	 * This holds a reference to the menu's static map, not a copy, so the screen and the menu
	 * share one HashMap.
	 */
	private final static HashMap<String, Object> guistate = WikitradesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikitradesScreen(WikitradesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikitrades.png");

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
		// The region size and the texture size are the same pair of fields, so the whole image
		// from (0, 0) to (425, 238) is used once, with its top-left at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape goes to the local player's m_6915_ and is reported as handled, so the superclass
		// never sees it. Every other key passes through.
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
	
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167, 7, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) from m_7856_; here the object is reached through
		// Minecraft.m_91087_() and not through the f_96541_ field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back has id 0 and sits at (5, 214) with height 20, so its lower edge is at 234, inside
		// the 238 height set in the constructor.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			// The server message and the local handleButtonAction get the same id, x, y and z; the
			// id is the only value that differs between the five buttons.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikitradesButtonMessage(0, x, y, z));
			WikitradesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The four profession buttons share y = 25 and take ids 1 to 4 from left to right; with
		// their widths they span x 14–86, 95–146, 158–214 and 221–282, so none overlap.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 25, 72, 20, Component.m_237113_("Toolsmith"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikitradesButtonMessage(1, x, y, z));
			WikitradesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 95, this.f_97736_ + 25, 51, 20, Component.m_237113_("Mason"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikitradesButtonMessage(2, x, y, z));
			WikitradesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 158, this.f_97736_ + 25, 56, 20, Component.m_237113_("Cleric"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikitradesButtonMessage(3, x, y, z));
			WikitradesButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 221, this.f_97736_ + 25, 61, 20, Component.m_237113_("Butcher"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikitradesButtonMessage(4, x, y, z));
			WikitradesButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
