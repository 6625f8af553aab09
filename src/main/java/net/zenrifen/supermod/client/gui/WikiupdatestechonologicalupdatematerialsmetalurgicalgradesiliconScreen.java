/*
 * Shows a fixed-size wiki page with a title, one line of description and a Back button. The
 * constructor copies the block position and the player from the menu, and the Back button uses
 * them. A click sends index 0 and the position to the server, then runs the same static handler on
 * the client with the player. Each frame draws a background pass, then the base class content,
 * then a last pass drawn over both.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatestechonologicalupdatematerialsmetalurgicalgradesiliconButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatematerialsmetalurgicalgradesiliconMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatestechonologicalupdatematerialsmetalurgicalgradesiliconScreen extends AbstractContainerScreen<WikiupdatestechonologicalupdatematerialsmetalurgicalgradesiliconMenu> {
	/**
	 * Holds the menu class's static map, so all screens and menus of this kind share one map.
	 */
	private final static HashMap<String, Object> guistate = WikiupdatestechonologicalupdatematerialsmetalurgicalgradesiliconMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiupdatestechonologicalupdatematerialsmetalurgicalgradesiliconScreen(WikiupdatestechonologicalupdatematerialsmetalurgicalgradesiliconMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class uses these to centre the panel and set the origin the Back button is
		// placed from; the background uses them as the drawn and texture size.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatestechonologicalupdatematerialsmetalurgicalgradesilicon.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// This pass must come before super so it stays underneath; the call after super draws over
		// the whole panel.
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
		// With texture size equal to the drawn size of 425 by 238, the image is drawn whole and
		// unscaled at the panel origin.
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For Escape, closing through the player shuts the open menu, and true marks the
		// key as handled.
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
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", (float) (167), (float) (7), -16777216);
		// Both labels use panel coordinates. The description at x 14, y 25 starts 18 pixels below
		// the title and is one unwrapped line.
		this.f_96547_.m_92883_(poseStack, "This material can be used in crafting recipes", (float) (14), (float) (25), -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Returns the flag set in the setup method to false as the screen is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on only while this screen is showing; the remove method undoes it.
		this.f_96541_.f_91068_.m_90926_(true);
		// At panel offset 5, 214, the 20-high button ends at 234 of the 238 pixels. The packet
		// carries index 0 and the position to the server, and the direct call runs the same
		// handler at once on the client.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatematerialsmetalurgicalgradesiliconButtonMessage(0, x, y, z));
			WikiupdatestechonologicalupdatematerialsmetalurgicalgradesiliconButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
