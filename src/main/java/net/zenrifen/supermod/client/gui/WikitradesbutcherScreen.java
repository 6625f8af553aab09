/*
 * Screen for a WikitradesbutcherMenu that puts the shared title and a fixed list of butcher trade
 * lines over a 425 by 238 background, with a single Back button. The menu's coordinates and entity
 * are copied in the constructor so the Back handler can pass them, with id 0, both to the server
 * as a WikitradesbutcherButtonMessage and to the local handleButtonAction. m_7856_ sets
 * f_91068_.m_90926_ to true and m_7379_ sets it back to false.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikitradesbutcherButtonMessage;
import net.zenrifen.supermod.world.inventory.WikitradesbutcherMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikitradesbutcherScreen extends AbstractContainerScreen<WikitradesbutcherMenu> {
	/**
	 * Same map object as WikitradesbutcherMenu.guistate, since only the reference is assigned.
	 */
	private final static HashMap<String, Object> guistate = WikitradesbutcherMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikitradesbutcherScreen(WikitradesbutcherMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as both the drawn size and the texture size.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikitradesbutcher.png");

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
		// Texture size equals region size, so the image from (0, 0) to (425, 238) is drawn once at
		// f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handed to the local player's m_6915_ and consumed. Other keys go to the
		// superclass.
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
	
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167, 7, -16777216);
		// Headings sit at x 14 and their entries at x 23, with rows 18 apart from y 25 to y 169;
		// "Journeyman:" at 79 keeps the same step instead of leaving a gap.
		this.f_96547_.m_92883_(poseStack, "Novice:", 14, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 copper coin for 2 rabbit hide", 23, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "2 copper coins and 8 rabbit hide for 1 bundle", 23, 61, -12829636);
		this.f_96547_.m_92883_(poseStack, "Journeyman:", 14, 79, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 gold coin for 1 skeleton skull", 23, 97, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 gold coin for 1 zombie skull", 23, 115, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 gold coin for 1 creeper skull", 23, 133, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 gold coin for 1 steve skull", 23, 151, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 platinum coin for 1 dragon head", 23, 169, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the m_90926_(true) call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back is the only button and uses id 0; at (5, 214) with height 20 its lower edge is 234,
		// inside the 238 height.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikitradesbutcherButtonMessage(0, x, y, z));
			WikitradesbutcherButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
