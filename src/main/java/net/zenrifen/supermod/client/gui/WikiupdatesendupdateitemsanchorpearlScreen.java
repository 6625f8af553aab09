/*
 * Shows one wiki page: a 425 by 238 background texture, a heading, one line of text and a single
 * Back button. Level, x, y, z and player are copied from the
 * WikiupdatesendupdateitemsanchorpearlMenu. A Back click sends id 0 with that position to the
 * server and also passes it to
 * WikiupdatesendupdateitemsanchorpearlButtonMessage.handleButtonAction locally. m_7856_ sets
 * m_90926_(true) on f_91068_ and m_7379_ resets it to false, so keep the two paired.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatesendupdateitemsanchorpearlButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateitemsanchorpearlMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatesendupdateitemsanchorpearlScreen extends AbstractContainerScreen<WikiupdatesendupdateitemsanchorpearlMenu> {
	/**
	 * Same map object as WikiupdatesendupdateitemsanchorpearlMenu.guistate, so entries are shared
	 * between the two classes.
	 */
	private final static HashMap<String, Object> guistate = WikiupdatesendupdateitemsanchorpearlMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public WikiupdatesendupdateitemsanchorpearlScreen(WikiupdatesendupdateitemsanchorpearlMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The Back button at offset 214 with height 20 reaches 234, so it stays inside the 238
		// value set here.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatesendupdateitemsanchorpearl.png");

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
		// Slot 0 receives the page texture, which m_93133_ then draws using the 425 and 238 values
		// for both size pairs.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true marks Escape as handled.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "Random Super Mod Wiki", 167, 7, -16777216);
		// The text sits at y 34, well above the Back button row at offset 214.
		this.f_96547_.m_92883_(ms, "The anchor pearl has to be used in combination with an end lodestone", 14, 34, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 is the only button this page has. The same id and position go both to the server
		// and to the local handleButtonAction call.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateitemsanchorpearlButtonMessage(0, x, y, z));
			WikiupdatesendupdateitemsanchorpearlButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
