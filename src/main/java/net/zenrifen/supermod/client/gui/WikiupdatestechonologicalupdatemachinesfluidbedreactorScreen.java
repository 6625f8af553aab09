/*
 * Shows a fixed page of fluid bed reactor recipe text over a 425 by 238 background image, with a
 * Back button at the bottom left. Block coordinates and the player come from the menu in the
 * constructor and are reused by the Back handler. The m_90926_ flag on the keyboard handler is set
 * to true in m_7856_ and back to false in m_7379_. Escape is routed to m_6915_ on
 * f_96541_.f_91074_ instead of the superclass key handling.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatestechonologicalupdatemachinesfluidbedreactorButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatemachinesfluidbedreactorMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatestechonologicalupdatemachinesfluidbedreactorScreen extends AbstractContainerScreen<WikiupdatestechonologicalupdatemachinesfluidbedreactorMenu> {
	/**
	 * Shares the menu's static guistate map by reference, not by copy.
	 */
	private final static HashMap<String, Object> guistate = WikiupdatestechonologicalupdatemachinesfluidbedreactorMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiupdatestechonologicalupdatemachinesfluidbedreactorScreen(WikiupdatestechonologicalupdatemachinesfluidbedreactorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values also serve as the texture dimensions in the m_93133_ call, so the image
		// is expected to be 425 by 238.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatestechonologicalupdatemachinesfluidbedreactor.png");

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
		// One blit places the whole background at f_97735_, f_97736_. It sits between m_69478_ and
		// m_69461_, so those calls bracket only this draw.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

    @Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true here and skips the superclass handler.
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
		// The description sits at y 34, lower than the y 25 used on the sibling pages. The
		// materials list therefore starts at y 70 and steps by 18 to y 106. The result column sits
		// at x 257 and 266.
		this.f_96547_.m_92883_(poseStack, "Can be used to craft metalurgical grade silicon", 14, 34, -12829636);
		this.f_96547_.m_92883_(poseStack, "Materials:", 14, 52, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 raw silicon (can be obtained mining)", 23, 70, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 liquid silicon", 23, 88, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 hydrochloridric acid", 23, 106, -12829636);
		this.f_96547_.m_92883_(poseStack, "Result:", 257, 52, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 metalurgical grade silicon", 266, 70, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true flag that m_7856_ set, once the superclass teardown has run.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button spans y 214 to 234 of the 238-pixel panel. Each click sends action 0 with x,
		// y, z to the server and also calls handleButtonAction locally with the same values.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatemachinesfluidbedreactorButtonMessage(0, x, y, z));
			WikiupdatestechonologicalupdatemachinesfluidbedreactorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
