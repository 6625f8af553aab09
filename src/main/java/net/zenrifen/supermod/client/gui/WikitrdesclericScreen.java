/*
 * Screen for a WikitrdesclericMenu that places the title and two cleric trade tiers over a 425 by
 * 238 texture, with one Back button. The constructor copies the menu's x, y, z and entity; on
 * click the Back lambda sends them with id 0 as a WikitrdesclericButtonMessage to the server and
 * passes the same values to the local handleButtonAction. m_7856_ sets m_90926_ to true and
 * m_7379_ to false.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikitrdesclericButtonMessage;
import net.zenrifen.supermod.world.inventory.WikitrdesclericMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikitrdesclericScreen extends AbstractContainerScreen<WikitrdesclericMenu> {
	/**
	 * Refers to WikitrdesclericMenu.guistate itself, so both classes share one map.
	 */
	private final static HashMap<String, Object> guistate = WikitrdesclericMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikitrdesclericScreen(WikitrdesclericMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikitrdescleric.png");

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
		// Region and texture size are the same fields, so the 425 by 238 image is used whole, from
		// (0, 0), at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape goes to the local player's m_6915_ and returns true, so the superclass never
		// receives it.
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
		// Expert rows sit at 25 and 43 and Master rows at 70 and 88: 18 apart within a tier, 27
		// between tiers, with entries indented to x 23.
		this.f_96547_.m_92883_(poseStack, "Expert:", 14, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 platinum coin and 1 skeleton skull for 1 wither skeleton skull", 23, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "Master:", 14, 70, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 platinum coin and 1 wither skeleton skull for 1 nether star", 23, 88, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) from m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 is the only one this screen uses; the button spans y 214 to 234, inside the 238
		// height.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikitrdesclericButtonMessage(0, x, y, z));
			WikitrdesclericButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
