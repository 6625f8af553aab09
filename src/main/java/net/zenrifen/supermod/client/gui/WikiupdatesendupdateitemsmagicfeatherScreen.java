/*
 * Shows the magic feather wiki page: a 425 by 238 background texture, a heading, two lines of text
 * and a Back button. The constructor copies level, x, y, z and player from the
 * WikiupdatesendupdateitemsmagicfeatherMenu for later use by the button. A Back click passes id 0
 * with that position to the server and to the local handleButtonAction. m_7856_ sets
 * m_90926_(true) on f_91068_ and m_7379_ returns it to false, so the two stay matched.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatesendupdateitemsmagicfeatherButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateitemsmagicfeatherMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatesendupdateitemsmagicfeatherScreen extends AbstractContainerScreen<WikiupdatesendupdateitemsmagicfeatherMenu> {
	/**
	 * Shares one map object with WikiupdatesendupdateitemsmagicfeatherMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = WikiupdatesendupdateitemsmagicfeatherMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public WikiupdatesendupdateitemsmagicfeatherScreen(WikiupdatesendupdateitemsmagicfeatherMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 425;
		// The Back button at offset 214 plus its height of 20 gives 234, inside this 238.
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatesendupdateitemsmagicfeather.png");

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
		// Slot 0 takes the page texture before m_93133_ draws it with the 425 by 238 values given
		// twice.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here, and every other key goes to the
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
		// m_92883_ is called once per line, so a longer text needs another call with its own y.
		this.f_96547_.m_92883_(ms, "The Magic Feather launches the player very high in the air", 14, 25, -12829636);
		// This second line is at y 43, 18 below the first line at 25, and both share x 14.
		this.f_96547_.m_92883_(ms, "and applies the slow falling potion effect", 14, 43, -12829636);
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
		// The Back button's id 0 and the stored position go to both the server message and the
		// local handleButtonAction.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateitemsmagicfeatherButtonMessage(0, x, y, z));
			WikiupdatesendupdateitemsmagicfeatherButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
