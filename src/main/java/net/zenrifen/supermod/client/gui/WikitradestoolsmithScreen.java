/*
 * Screen for a WikitradestoolsmithMenu that places the title and three tiers of toolsmith trades
 * over a 425 by 238 background, with one Back button at the bottom. Menu coordinates and entity
 * are copied at construction, and the Back handler sends them with id 0 as a
 * WikitradestoolsmithButtonMessage to the server before calling handleButtonAction on the client.
 * m_7856_ passes true to m_90926_ and m_7379_ passes false.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikitradestoolsmithButtonMessage;
import net.zenrifen.supermod.world.inventory.WikitradestoolsmithMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikitradestoolsmithScreen extends AbstractContainerScreen<WikitradestoolsmithMenu> {
	/**
	 * Assigned by reference, so this is the menu's own static HashMap.
	 */
	private final static HashMap<String, Object> guistate = WikitradestoolsmithMenu.guistate;
	private final Level world;
	/**
	 * Filled from the menu in the constructor and read by the Back lambda at click time.
	 */
	private final int x, y, z;
	private final Player entity;

	public WikitradestoolsmithScreen(WikitradestoolsmithMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikitradestoolsmith.png");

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
		// The same two fields serve as region and texture size, so the whole 425 by 238 image is
		// drawn once with its corner at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here after going to the local player's m_6915_. The superclass
		// handles all other keys.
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
		// Each tier takes two rows 18 apart, and tiers start 27 below the last entry: 25/43,
		// 70/88, 115/133; headings at x 14, entries at x 23.
		this.f_96547_.m_92883_(poseStack, "Novice:", 14, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "2 iron ingot for 1 copper coin", 23, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "Apprentice:", 14, 70, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 silver coin for 1 diamond", 23, 88, -12829636);
		this.f_96547_.m_92883_(poseStack, "Master:", 14, 115, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 platinum coin for 1 netherite ingot", 23, 133, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Counterpart of the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Only Back exists here, with id 0; at (5, 214) and 20 high it ends at 234, inside the 238
		// height.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikitradestoolsmithButtonMessage(0, x, y, z));
			WikitradestoolsmithButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
