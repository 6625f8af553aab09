/*
 * Shows the wiki index page for naturally generated blocks: a 425 by 238 background image, a
 * title, and four buttons. The constructor copies the block position and the player from the menu.
 * Each button is created in m_7856_ with its own index, 0 to 3. On a press it sends that index and
 * the position to the server through SupermodMod.PACKET_HANDLER, then passes the same values to
 * handleButtonAction locally. The message class reacts to the index alone, so the button's label
 * does not travel with it. m_7856_ turns the m_90926_ flag on and m_7379_ turns it off again.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatesendupdateblocksnaturallygeneratedButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateblocksnaturallygeneratedMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatesendupdateblocksnaturallygeneratedScreen extends AbstractContainerScreen<WikiupdatesendupdateblocksnaturallygeneratedMenu> {
	/**
	 * Shares the map object that the menu's guistate holds when this class is initialized.
	 */
	private final static HashMap<String, Object> guistate = WikiupdatesendupdateblocksnaturallygeneratedMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and used only as the position carried by the button messages.
	 */
	private final int x, y, z;
	private final Player entity;

	public WikiupdatesendupdateblocksnaturallygeneratedScreen(WikiupdatesendupdateblocksnaturallygeneratedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the panel; m_7286_ also passes them as the texture size, so the
		// image is drawn whole and unscaled.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	/**
	 * This page's background image, in the supermod namespace.
	 */
	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatesendupdateblocksnaturallygenerated.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// State for the blit is prepared before the texture is bound to slot 0.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Copies the full 425 by 238 image to the panel corner f_97735_, f_97736_, starting at
		// u=0, v=0.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Must stay after the blit so the earlier state covers it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is answered here with true, so super never receives it; other keys go on to
		// super.m_7933_.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The only text on this page is the title at x 167, y 7; the block names appear as button
		// labels instead.
		this.f_96547_.m_92883_(ms, "Random Super Mod Wiki", 167, 7, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Switched on each time the screen is set up, after the superclass has run its own setup.
		this.f_96541_.f_91068_.m_90926_(true);
		// Back is index 0, placed near the bottom-left: offset 5, 214, size 46 by 20, ending at y
		// 234 of the 238-high panel.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateblocksnaturallygeneratedButtonMessage(0, x, y, z));
			WikiupdatesendupdateblocksnaturallygeneratedButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Indexes 1 to 3 sit in one row at y offset 25. Their x spans run 14 to 127, 140 to 217
		// and 230 to 302, leaving a 13-unit gap between each pair. Each button's width fits its
		// label.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 25, 113, 20, Component.m_237113_("Cracked End Stone"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateblocksnaturallygeneratedButtonMessage(1, x, y, z));
			WikiupdatesendupdateblocksnaturallygeneratedButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Index 2 must match the branch in the message class that handles it, both on the server
		// and in the local call.
		this.m_142416_(new Button(this.f_97735_ + 140, this.f_97736_ + 25, 77, 20, Component.m_237113_("End Fungus"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateblocksnaturallygeneratedButtonMessage(2, x, y, z));
			WikiupdatesendupdateblocksnaturallygeneratedButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Index 3 is the last button on this page; any new one needs a new index and a matching
		// branch in the message class.
		this.m_142416_(new Button(this.f_97735_ + 230, this.f_97736_ + 25, 72, 20, Component.m_237113_("End Roots"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateblocksnaturallygeneratedButtonMessage(3, x, y, z));
			WikiupdatesendupdateblocksnaturallygeneratedButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
