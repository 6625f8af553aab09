/*
 * Shows the tools menu page: a title and three buttons, Back, Hammers and Flashlight, with ids 0,
 * 1 and 2. The constructor takes x, y, z and the player from the menu and fixes the size at 425 by
 * 238. m_7286_ draws the background texture over exactly that area. Each button sends its id and
 * the stored position to the server and then calls handleButtonAction with the same values on this
 * side.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiitemsutilitytoolsButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiitemsutilitytoolsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiitemsutilitytoolsScreen extends AbstractContainerScreen<WikiitemsutilitytoolsMenu> {
	/**
	 * Same map object as the menu's static guistate, so writes through either are shared.
	 */
	private final static HashMap<String, Object> guistate = WikiitemsutilitytoolsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiitemsutilitytoolsScreen(WikiitemsutilitytoolsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 425;
		// Reused as both region and texture size in m_7286_; resizing the image means changing
		// these two numbers.
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiitemsutilitytools.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// Order matters: m_7333_ first, then super, then m_7025_, so later output covers earlier
		// output.
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Drawn at the offset f_97735_, f_97736_, the same origin the buttons in m_7856_ are
		// placed from, so image and buttons move together.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is handled here and returns true, so super does not also process it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Keys other than Escape keep the normal handling in super.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Title only, at x 167, y 7; the page's content is its buttons.
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167.0F, 7.0F, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true passed in m_7856_; both calls need to stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back is anchored near the bottom: y offset 214 plus height 20 reaches 234 of 238.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsutilitytoolsButtonMessage(0, x, y, z));
			WikiitemsutilitytoolsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Hammers spans x 14 to 75 (width 61), and Flashlight spans 86 to 163 (width 77), on the
		// same row at y 25.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 25, 61, 20, Component.m_237113_("Hammers"), e -> {
			// The server message goes out before the local handleButtonAction call, and both
			// receive id 1; Flashlight uses 2.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsutilitytoolsButtonMessage(1, x, y, z));
			WikiitemsutilitytoolsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 86, this.f_97736_ + 25, 77, 20, Component.m_237113_("Flashlight"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsutilitytoolsButtonMessage(2, x, y, z));
			WikiitemsutilitytoolsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
