/*
 * Shows a fixed page of wafer cutter recipe text over a 425 by 238 background image, with a single
 * Back button. The menu supplies the block coordinates and player at construction, and the Back
 * handler uses them to send action 0 and to run it locally. The keyboard handler's m_90926_ flag
 * is set to true in m_7856_ and false in m_7379_. Escape calls m_6915_ on f_96541_.f_91074_
 * instead of going to the superclass.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatestechonologicalupdatemachineswafercutterButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatemachineswafercutterMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatestechonologicalupdatemachineswafercutterScreen extends AbstractContainerScreen<WikiupdatestechonologicalupdatemachineswafercutterMenu> {
	/**
	 * Points at the menu's static map, so this screen and the menu read and write the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = WikiupdatestechonologicalupdatemachineswafercutterMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiupdatestechonologicalupdatemachineswafercutterScreen(WikiupdatestechonologicalupdatemachineswafercutterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit and the button position both depend on these values. The button's y
		// offset of 214 plus its height of 20 reaches 234, within the 238 height.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatestechonologicalupdatemachineswafercutter.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The four 1 values are set before the blend calls and the single draw, and m_69461_
		// closes the blend step after the draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

    @Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape stops here with true and never reaches the superclass.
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
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "Can be used to craft semiconductor wafers", 14, 25, -12829636);
		// On this page the Materials heading is at x 23 rather than 14, and its two item lines are
		// at x 32, y 61 and 79. The result heading and line sit at x 293 and 302.
		this.f_96547_.m_92883_(poseStack, "Materials:", 23, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 metalurgical grade silicon", 32, 61, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 gold ingot", 32, 79, -12829636);
		this.f_96547_.m_92883_(poseStack, "Result:", 293, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 semiconductor wafer", 302, 61, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the flag set in m_7856_. It is reached through Minecraft.m_91087_() rather than
		// through the f_96541_ field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			// Runs the local handler right after the server message, with the same action id 0 and
			// coordinates, so each click triggers the action on both sides.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatemachineswafercutterButtonMessage(0, x, y, z));
			WikiupdatestechonologicalupdatemachineswafercutterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
