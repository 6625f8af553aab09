/*
 * Shows a 425 by 238 panel for a WikiUpdatesTechonologicalUpdateMenu, made of one texture, a
 * heading and four buttons: Back, Machines, Components and Materials. The constructor takes the
 * world, coordinates and player from the menu. Each button in m_7856_ sends a
 * WikiUpdatesTechonologicalUpdateButtonMessage with its index and the coordinates through
 * SupermodMod.PACKET_HANDLER, then runs
 * WikiUpdatesTechonologicalUpdateButtonMessage.handleButtonAction locally with the same arguments.
 * m_7856_ sets the f_91068_ flag to true through m_90926_, and m_7379_ sets it back to false.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiUpdatesTechonologicalUpdateButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiUpdatesTechonologicalUpdateMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiUpdatesTechonologicalUpdateScreen extends AbstractContainerScreen<WikiUpdatesTechonologicalUpdateMenu> {
	/**
	 * Refers to the same static map as WikiUpdatesTechonologicalUpdateMenu.guistate, not a copy,
	 * so both classes and every screen instance share its contents.
	 */
	private final static HashMap<String, Object> guistate = WikiUpdatesTechonologicalUpdateMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiUpdatesTechonologicalUpdateScreen(WikiUpdatesTechonologicalUpdateMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 425 by 238 size is reused by m_7286_ as the texture's draw size and bounds the
		// button layout: Back ends at 214 + 20 = 234, inside 238.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wiki_updates_techonological_update.png");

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
		// With f_97726_ and f_97727_ passed twice after source offsets 0, 0, the drawn area and
		// the given texture size are always equal.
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
		// The heading sits at x 167 relative to the panel. The last argument, -16777216, equals
		// 0xFF000000 as a signed int.
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167, 7, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same m_90926_ that m_7856_ calls with true, reaching it through
		// Minecraft.m_91087_() instead of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back sits at the bottom left, 5 pixels from the left edge and 4 pixels above the bottom,
		// since 238 - 234 = 4.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			// The same index goes to the server and to the local handler; changing only one would
			// give the two sides different buttons.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiUpdatesTechonologicalUpdateButtonMessage(0, x, y, z));
			WikiUpdatesTechonologicalUpdateButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The three topic buttons share y 25 and run left to right: Machines 14 to 81, Components
		// 95 to 172, Materials 185 to 257, leaving gaps of 14 and 13 pixels.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 25, 67, 20, Component.m_237113_("Machines"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiUpdatesTechonologicalUpdateButtonMessage(1, x, y, z));
			WikiUpdatesTechonologicalUpdateButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 95, this.f_97736_ + 25, 77, 20, Component.m_237113_("Components"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiUpdatesTechonologicalUpdateButtonMessage(2, x, y, z));
			WikiUpdatesTechonologicalUpdateButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 185, this.f_97736_ + 25, 72, 20, Component.m_237113_("Materials"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiUpdatesTechonologicalUpdateButtonMessage(3, x, y, z));
			WikiUpdatesTechonologicalUpdateButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
