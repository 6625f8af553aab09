/*
 * Renders a 425 by 238 textured page with a title and three buttons: Back, plus two named entries.
 * Each button sends its index with the stored position to the server and runs the same handler on
 * the client. The constructor takes position and player from the menu. m_7856_ lays out the
 * buttons from f_97735_ and f_97736_ and sets f_91068_.m_90926_ to true, and m_7379_ returns it to
 * false. m_6305_ frames the parent's drawing with m_7333_ below and m_7025_ above, and m_7286_
 * draws the panel image while m_7027_ draws the title.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiguiupdatesendupdateblocksutilityButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiguiupdatesendupdateblocksutilityMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiguiupdatesendupdateblocksutilityScreen extends AbstractContainerScreen<WikiguiupdatesendupdateblocksutilityMenu> {
	/**
	 * This holds the menu's static map by reference, so the menu and all instances of this screen
	 * see the same contents.
	 */
	private final static HashMap<String, Object> guistate = WikiguiupdatesendupdateblocksutilityMenu.guistate;
	private final Level world;
	/**
	 * Copied once at construction. Each click resends these exact values, since they are final.
	 */
	private final int x, y, z;
	private final Player entity;

	public WikiguiupdatesendupdateblocksutilityScreen(WikiguiupdatesendupdateblocksutilityMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This size is reused as both drawn size and texture size in m_7286_, and it fixes where
		// the bottom-anchored Back button lands.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	/**
	 * The path given here is the image bound to slot 0 in m_7286_. It must exist under the
	 * supermod namespace for the panel to show.
	 */
	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatesendupdateblocksutility.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ comes before the parent's drawing and m_7025_ after, which decides what overlaps
		// what.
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
		// The texture is drawn from u,v 0,0 at f_97735_, f_97736_, covering the full 425 by 238
		// area.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// An Escape press is handled here and super is skipped.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// This branch calls m_6915_ on f_96541_.f_91074_. Non-escape keys are passed to super,
			// and its result is returned.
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
		// Unlike the buttons, the label position has no f_97735_ or f_97736_ added.
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167, 7, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Setting false here undoes the true from m_7856_, so the change spans only from m_7856_
		// to this call.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 is Back. Its bottom edge is at 214 + 20 = 234, which is within the 238-pixel
		// height.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiguiupdatesendupdateblocksutilityButtonMessage(0, x, y, z));
			WikiguiupdatesendupdateblocksutilityButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// End Lodestone, index 1, spans x 14 to 107 on row y 25.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 25, 93, 20, Component.m_237113_("End Lodestone"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiguiupdatesendupdateblocksutilityButtonMessage(1, x, y, z));
			WikiguiupdatesendupdateblocksutilityButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Infused End Stone Bricks, index 2, starts at 122, leaving a 15-pixel gap after the
		// previous button, and ends at 272. Like the others, it messages the server, then runs
		// handleButtonAction on the client.
		this.m_142416_(new Button(this.f_97735_ + 122, this.f_97736_ + 25, 150, 20, Component.m_237113_("Infused End Stone Bricks"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiguiupdatesendupdateblocksutilityButtonMessage(2, x, y, z));
			WikiguiupdatesendupdateblocksutilityButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
