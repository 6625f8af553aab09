/*
 * Shows a fixed-size wiki panel with a title, a Back button and five topic buttons set out in two
 * rows. The constructor copies the block position and the player from the menu, and each button's
 * action in the setup method uses them. A click does two things in order: it sends a message with
 * the button's index and the position to the server, then runs the same static handler on the
 * client with the player. Rendering draws a background pass first, then the base class content,
 * then a last pass over both.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatestechonologicalupdatematerialsButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatematerialsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatestechonologicalupdatematerialsScreen extends AbstractContainerScreen<WikiupdatestechonologicalupdatematerialsMenu> {
	/**
	 * Points at the menu class's static map, so every screen and menu instance shares this one map
	 * instead of holding its own.
	 */
	private final static HashMap<String, Object> guistate = WikiupdatestechonologicalupdatematerialsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiupdatestechonologicalupdatematerialsScreen(WikiupdatestechonologicalupdatematerialsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels. The base class centres the panel from these values when it sets
		// the origin the buttons use, and the background draws the whole texture at exactly 425 by
		// 238.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatestechonologicalupdatematerials.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Drawn first so the panel and buttons cover it; the call after super comes last so it
		// sits above everything else.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The texture size passed equals the drawn size, so the image is drawn once, unscaled,
		// with its top-left corner at the panel origin.
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For Escape, closing through the player shuts the open menu, not only
		// this screen, and returning true stops further handling.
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
		// Label coordinates are relative to the panel, so the title sits 167 pixels in and 7 down
		// at any window size; the buttons add the panel origin themselves.
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", (float) (167), (float) (7), -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the flag turned on in the setup method, so the setting does not outlive this
		// screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Stays on while this screen is open; the remove method sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Button positions add the panel origin. With the 238-high panel, the 20-high Back button
		// at 214 ends 4 pixels above the bottom edge. Index 0 marks Back, and the topic buttons
		// use 1 to 5.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			// The server gets the index and position in the packet, and the local call runs the
			// same handler on the client at once with the player copied in the constructor.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatematerialsButtonMessage(0, x, y, z));
			WikiupdatestechonologicalupdatematerialsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// First row at y offset 25 spans 14 to 154, 167 to 296 and 311 to 409, all inside the
		// 425-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 25, 140, 20, Component.m_237113_("Empty Liquid Container"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatematerialsButtonMessage(1, x, y, z));
			WikiupdatestechonologicalupdatematerialsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 167, this.f_97736_ + 25, 129, 20, Component.m_237113_("Hydrochloridric Acid"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatematerialsButtonMessage(2, x, y, z));
			WikiupdatestechonologicalupdatematerialsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 311, this.f_97736_ + 25, 98, 20, Component.m_237113_("Liquid Silicon"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatematerialsButtonMessage(3, x, y, z));
			WikiupdatestechonologicalupdatematerialsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Second row, 27 pixels lower at offset 52, spans 14 to 175 and 185 to 309.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 52, 161, 20, Component.m_237113_("Metalurgical Grade Silicon"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatematerialsButtonMessage(4, x, y, z));
			WikiupdatestechonologicalupdatematerialsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 185, this.f_97736_ + 52, 124, 20, Component.m_237113_("Semiconductor Wafer"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatematerialsButtonMessage(5, x, y, z));
			WikiupdatestechonologicalupdatematerialsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
