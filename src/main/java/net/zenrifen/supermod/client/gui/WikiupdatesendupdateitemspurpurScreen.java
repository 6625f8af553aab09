/*
 * Shows the purpur wiki page: a 425 by 238 background texture, a heading, one line of text and a
 * Back button. Level, x, y, z and player are taken from the WikiupdatesendupdateitemspurpurMenu
 * when the screen is built. A Back click sends id 0 with that position to the server and also runs
 * WikiupdatesendupdateitemspurpurButtonMessage.handleButtonAction locally. m_7856_ sets
 * m_90926_(true) on f_91068_ and m_7379_ undoes it with false, so the two calls form a pair.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatesendupdateitemspurpurButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateitemspurpurMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatesendupdateitemspurpurScreen extends AbstractContainerScreen<WikiupdatesendupdateitemspurpurMenu> {
	/**
	 * The same map object as WikiupdatesendupdateitemspurpurMenu.guistate, shared by both classes.
	 */
	private final static HashMap<String, Object> guistate = WikiupdatesendupdateitemspurpurMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public WikiupdatesendupdateitemspurpurScreen(WikiupdatesendupdateitemspurpurMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 425;
		// The 238 here leaves room for the Back button, which runs from offset 214 to 234.
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatesendupdateitemspurpur.png");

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
		// The texture is bound to slot 0, and m_93133_ then receives the 425 and 238 values as
		// both size pairs.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For Escape, returning true stops further handling; other keys go to the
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

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "Random Super Mod Wiki", 167, 7, -16777216);
		// The text is placed at x 14, y 25, above the Back button row at 214.
		this.f_96547_.m_92883_(ms, "Purpur can be obtained by crafting 4 end slime balls", 14, 25, -12829636);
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
		// Id 0 identifies Back for both the server message and the local handleButtonAction, which
		// receive the same x, y, z.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateitemspurpurButtonMessage(0, x, y, z));
			WikiupdatesendupdateitemspurpurButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
