/*
 * Shows the endium scrap wiki page with the usual background layout, a title, three text lines and
 * a Back button. The constructor pulls the position and player from the menu. The Back button
 * reports id 0 with that position to the server and then to the local handler.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiitemsmaterialsendiumscrapButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiitemsmaterialsendiumscrapMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiitemsmaterialsendiumscrapScreen extends AbstractContainerScreen<WikiitemsmaterialsendiumscrapMenu> {
	private final static HashMap<String, Object> guistate = WikiitemsmaterialsendiumscrapMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiitemsmaterialsendiumscrapScreen(WikiitemsmaterialsendiumscrapMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiitemsmaterialsendiumscrap.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// All four arguments to m_157429_ are 1. The m_69478_ and m_69453_ calls come before the
		// draw and m_69461_ comes after it, so the texture draw is bracketed by them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Slot 0 is bound to this screen's texture just before the draw that uses it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed with true. Other keys reach the inherited handler.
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
		this.f_96547_.m_92883_(poseStack, "Endium scrap can be obtained by mining endium ore on the end", 14, 25, -12829636);
		// The sentence is split by hand across y 43 and 61, with ellipses marking the join. Lines
		// start at x 14 and step 18 pixels.
		this.f_96547_.m_92883_(poseStack, "Endium scrap can be fused with netherite ingots on a smithing table to...", 14, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "...make endium ingots which can then be used to craft gear and tools", 14, 61, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the flag that m_7856_ sets to true, so the two calls pair up.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Offsets 5 and 214 are added to f_97735_ and f_97736_, so the 46 by 20 button stays in
		// the panel's lower left wherever the panel is placed.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsmaterialsendiumscrapButtonMessage(0, x, y, z));
			WikiitemsmaterialsendiumscrapButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
