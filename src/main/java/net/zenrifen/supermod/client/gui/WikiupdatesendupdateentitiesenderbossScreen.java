/*
 * Shows the wiki page for the ender boss as a container screen whose 425 by 238 panel is drawn
 * from one texture. A title and two lines of text sit at fixed offsets. The menu's position and
 * player are kept for the Back button. Its click sends index 0 and that position to the server and
 * calls the message handler locally with the same values. Escape is caught before super's key
 * handling.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatesendupdateentitiesenderbossButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateentitiesenderbossMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatesendupdateentitiesenderbossScreen extends AbstractContainerScreen<WikiupdatesendupdateentitiesenderbossMenu> {
	private final static HashMap<String, Object> guistate = WikiupdatesendupdateentitiesenderbossMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiupdatesendupdateentitiesenderbossScreen(WikiupdatesendupdateentitiesenderbossMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Size of the panel and of the texture region drawn in m_7286_. The Back button at y 214,
		// 20 high, ends 4 pixels inside this height.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatesendupdateentitiesenderboss.png");

	/**
	 * m_7333_ runs first and m_7025_ last, so the latter is drawn over what super draws.
	 */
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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	/**
	 * Returning true for Escape means super never sees it.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
		// Lines at y 25 and 43 are 18 apart; each string is one drawn line.
		this.f_96547_.m_92883_(poseStack, "This boss spawns on a very rare structure on the end islands", 14, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "When killed it drops an endium block", 14, 43, -12829636);
	}

	/**
	 * Undoes the true passed to m_90926_ in m_7856_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// One click both sends index 0 to the server and handles it locally with the same stored
		// position.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateentitiesenderbossButtonMessage(0, x, y, z));
			WikiupdatesendupdateentitiesenderbossButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
