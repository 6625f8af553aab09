/*
 * Screen for a WikitradesmasonMenu showing the title and two tiers of mason trades over a 425 by
 * 238 texture, plus one Back button. The constructor takes x, y, z and entity from the menu; the
 * Back lambda reads them when clicked and sends them with id 0 to the server, then runs
 * WikitradesmasonButtonMessage.handleButtonAction locally. m_7856_ and m_7379_ pass true and false
 * to the same m_90926_ call.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikitradesmasonButtonMessage;
import net.zenrifen.supermod.world.inventory.WikitradesmasonMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikitradesmasonScreen extends AbstractContainerScreen<WikitradesmasonMenu> {
	/**
	 * Holds the menu's static map by reference, so both see the same entries.
	 */
	private final static HashMap<String, Object> guistate = WikitradesmasonMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikitradesmasonScreen(WikitradesmasonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikitradesmason.png");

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
		// Because the texture dimensions passed equal the drawn dimensions, the full image maps
		// onto the 425 by 238 area from f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is passed to the local player's m_6915_ and not to the superclass. Other keys
		// are unaffected.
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
		// Rows go 25, 43, then jump 27 to 70 and 18 to 88, so a wider gap separates the Novice and
		// Master groups; entries are indented from x 14 to x 23.
		this.f_96547_.m_92883_(poseStack, "Novice:", 14, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 copper coin for 8 random colored concrete powder", 23, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "Master:", 14, 70, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 copper coin and 8 concrete powder for 8 concrete blocks", 23, 88, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the value m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 is the only id this screen sends; the button's lower edge is at 214 + 20 = 234,
		// within the 238 height.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikitradesmasonButtonMessage(0, x, y, z));
			WikitradesmasonButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
