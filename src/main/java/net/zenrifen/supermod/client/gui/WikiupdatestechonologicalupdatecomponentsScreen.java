/*
 * Draws a fixed-size page with one texture, a title and four buttons, using the x, y, z and player
 * copied from its menu. Pressing a button sends a
 * WikiupdatestechonologicalupdatecomponentsButtonMessage with that button's number and the stored
 * coordinates through SupermodMod.PACKET_HANDLER, then calls handleButtonAction locally with the
 * same values. m_7856_ sets a flag on f_96541_.f_91068_ to true while building the buttons, and
 * m_7379_ sets it back to false.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatestechonologicalupdatecomponentsButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatecomponentsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatestechonologicalupdatecomponentsScreen extends AbstractContainerScreen<WikiupdatestechonologicalupdatecomponentsMenu> {
	/**
	 * This is the menu's static map itself, not a copy, so every instance of this screen and the
	 * menu share one map.
	 */
	private final static HashMap<String, Object> guistate = WikiupdatestechonologicalupdatecomponentsMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container. The button lambdas read these final fields when clicked, so
	 * every message carries the values the menu had when the screen was built.
	 */
	private final int x, y, z;
	private final Player entity;

	public WikiupdatestechonologicalupdatecomponentsScreen(WikiupdatestechonologicalupdatecomponentsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes 425 by 238 as both size pairs of m_93133_, so changing these values here
		// changes the drawn area and the texture size together.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatestechonologicalupdatecomponents.png");

	/**
	 * m_7333_ runs first with only the pose stack, then super's m_6305_, then m_7025_. Only the
	 * last two receive the mouse position.
	 */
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
		// For Escape, returning true stops super from also handling the key.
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
		// Unlike the buttons, the title position (167, 7) has no f_97735_ or f_97736_ added.
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167, 7, -16777216);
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
		// Button positions are offsets from (f_97735_, f_97736_). Back sits at +5, +214 with
		// height 20, so it ends at +234, inside the 238 height.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatecomponentsButtonMessage(0, x, y, z));
			WikiupdatestechonologicalupdatecomponentsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The three buttons share the row at +25: Chip spans 14 to 60, Antenna 77 to 138 and
		// Display 149 to 210. Each number, 1 to 3, goes into both the message and the local call,
		// so renumbering one side means changing the other to match.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 25, 46, 20, Component.m_237113_("Chip"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatecomponentsButtonMessage(1, x, y, z));
			WikiupdatestechonologicalupdatecomponentsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 77, this.f_97736_ + 25, 61, 20, Component.m_237113_("Antenna"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatecomponentsButtonMessage(2, x, y, z));
			WikiupdatestechonologicalupdatecomponentsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 149, this.f_97736_ + 25, 61, 20, Component.m_237113_("Display"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatecomponentsButtonMessage(3, x, y, z));
			WikiupdatestechonologicalupdatecomponentsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
