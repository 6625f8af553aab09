/*
 * Shows the wiki page for end slimes as a container screen: a 425 by 238 panel drawn from one
 * texture, a title, and two lines of text. The position and player taken from the menu at
 * construction are what the Back button uses. Its click sends index 0 with the position to the
 * server and also runs the message handler locally. Escape is intercepted before the default key
 * handling, and m_90926_ is called with true when the button is built and false on removal.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatesendupdateentitiesendslimeButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateentitiesendslimeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatesendupdateentitiesendslimeScreen extends AbstractContainerScreen<WikiupdatesendupdateentitiesendslimeMenu> {
	private final static HashMap<String, Object> guistate = WikiupdatesendupdateentitiesendslimeMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; the Back button's message reuses them.
	 */
	private final int x, y, z;
	private final Player entity;

	public WikiupdatesendupdateentitiesendslimeScreen(WikiupdatesendupdateentitiesendslimeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also passed in m_7286_ as the texture size, so the image is drawn from corner (0, 0)
		// across the whole panel.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatesendupdateentitiesendslime.png");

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
	 * Escape stops here with true; anything else falls to super.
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
		this.f_96547_.m_92883_(poseStack, "End slimes can be found on the end", 14, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "When killed they drop end slime balls", 14, 43, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * The button is placed relative to f_97735_, f_97736_, the same origin as the background, at
	 * (5, 214) with size 46 by 20.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			// Sends first, then handles locally, both with index 0 and the stored position.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateentitiesendslimeButtonMessage(0, x, y, z));
			WikiupdatesendupdateentitiesendslimeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
