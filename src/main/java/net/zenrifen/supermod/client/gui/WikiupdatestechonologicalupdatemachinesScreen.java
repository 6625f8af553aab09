/*
 * Draws a 425 by 238 page with a title and five buttons, copying the coordinates and player from
 * its menu. Each button carries a fixed number from 0 to 4. On a press it sends a
 * WikiupdatestechonologicalupdatemachinesButtonMessage with that number and x, y, z through
 * SupermodMod.PACKET_HANDLER, then calls handleButtonAction with the same values. m_7856_ sets a
 * flag on f_96541_.f_91068_ to true, and m_7379_ sets it back to false.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatestechonologicalupdatemachinesButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatemachinesMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatestechonologicalupdatemachinesScreen extends AbstractContainerScreen<WikiupdatestechonologicalupdatemachinesMenu> {
	/**
	 * The menu's static map, shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = WikiupdatestechonologicalupdatemachinesMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container once. Every button lambda reads these same fields, so all five
	 * messages carry identical coordinates.
	 */
	private final int x, y, z;
	private final Player entity;

	public WikiupdatestechonologicalupdatemachinesScreen(WikiupdatestechonologicalupdatemachinesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width of 425 limits the button row below: the last button ends at +413, leaving 12
		// pixels.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatestechonologicalupdatemachines.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// m_7025_ runs after super's m_6305_, and m_7333_ runs before both.
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws the whole texture at (f_97735_, f_97736_), passing the size fields as both the
		// area and the texture size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For Escape, returning true stops super from handling it too.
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
		// Fixed at (167, 7) with no origin offset, unlike every button.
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
		// Back is number 0 at +5, +214, below the row of four at +25.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatemachinesButtonMessage(0, x, y, z));
			WikiupdatestechonologicalupdatemachinesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Arc Furnance spans x 14 to 101. Refinery follows at 113 to 180, a gap of 12 pixels.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 25, 87, 20, Component.m_237113_("Arc Furnance"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatemachinesButtonMessage(1, x, y, z));
			WikiupdatestechonologicalupdatemachinesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 25, 67, 20, Component.m_237113_("Refinery"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatemachinesButtonMessage(2, x, y, z));
			WikiupdatestechonologicalupdatemachinesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Fluid Bed Reactor spans 194 to 307, 14 pixels after Refinery. Waffer Cutter then runs
		// from 320 to 413.
		this.m_142416_(new Button(this.f_97735_ + 194, this.f_97736_ + 25, 113, 20, Component.m_237113_("Fluid Bed Reactor"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatemachinesButtonMessage(3, x, y, z));
			WikiupdatestechonologicalupdatemachinesButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Number 4 is the highest here. Any handling keyed on these numbers has to accept 0 to 4,
		// and the message and the local call must keep using the same value.
		this.m_142416_(new Button(this.f_97735_ + 320, this.f_97736_ + 25, 93, 20, Component.m_237113_("Waffer Cutter"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatemachinesButtonMessage(4, x, y, z));
			WikiupdatestechonologicalupdatemachinesButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
