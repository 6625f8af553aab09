/*
 * Shows a 425 by 238 panel for a WikiblockchunkloaderMenu, made of one texture, a heading, two
 * fixed lines of text and a single Back button. The constructor copies the world, coordinates and
 * player from the menu. m_7027_ draws all the text at fixed offsets within the panel. Pressing
 * Back sends a WikiblockchunkloaderButtonMessage with index 0 and the coordinates through
 * SupermodMod.PACKET_HANDLER, then calls WikiblockchunkloaderButtonMessage.handleButtonAction with
 * the same values on the client. m_7856_ sets the f_91068_ flag to true through m_90926_, and
 * m_7379_ sets it back to false.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiblockchunkloaderButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiblockchunkloaderMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiblockchunkloaderScreen extends AbstractContainerScreen<WikiblockchunkloaderMenu> {
	/**
	 * The same static map as WikiblockchunkloaderMenu.guistate, not a copy, so its contents are
	 * shared with the menu and with every screen instance.
	 */
	private final static HashMap<String, Object> guistate = WikiblockchunkloaderMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiblockchunkloaderScreen(WikiblockchunkloaderMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 425 by 238 is both the texture's draw size in m_7286_ and the area the Back button must
		// fit: 214 + 20 = 234 stays inside 238.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiblockchunkloader.png");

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
		// f_97726_ and f_97727_ are given twice after source offsets 0, 0, so the drawn area
		// matches the stated texture size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true keeps Escape from also reaching super.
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
		// The body lines start at x 5 and sit 18 pixels apart, at y 25 and y 43; their last
		// argument, -12829636, is 0xFF3C3C3C, and the heading uses 0xFF000000.
		this.f_96547_.m_92883_(poseStack, "The chunk loader will keep the chunk that the block is placed loaded permanently", 5, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "If the chunk loader is broken the chunk will no longer be loaded", 5, 43, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same m_90926_ that m_7856_ calls with true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The only button on this screen, so 0 is the only index this screen ever sends.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			// The server packet and the local handler get identical arguments, so both sides
			// receive the same index and position.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiblockchunkloaderButtonMessage(0, x, y, z));
			WikiblockchunkloaderButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
