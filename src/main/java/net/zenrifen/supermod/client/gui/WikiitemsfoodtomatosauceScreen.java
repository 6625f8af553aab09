/*
 * Shows the tomato sauce wiki page with a 425 by 238 background image, two text lines under a
 * title, and a Back button. The constructor copies the position and player from the menu. The
 * button hands these, with id 0, to both the server message and the local handler.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiitemsfoodtomatosauceButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiitemsfoodtomatosauceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiitemsfoodtomatosauceScreen extends AbstractContainerScreen<WikiitemsfoodtomatosauceMenu> {
	/**
	 * Holds the same map object as the menu's static guistate, so whatever either class puts in it
	 * is seen by both.
	 */
	private final static HashMap<String, Object> guistate = WikiitemsfoodtomatosauceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiitemsfoodtomatosauceScreen(WikiitemsfoodtomatosauceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiitemsfoodtomatosauce.png");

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
		// The region and texture sizes are both the 425 by 238 values from the constructor, and
		// the texture offset is 0,0. The whole image is therefore drawn once at its own size at
		// (f_97735_, f_97736_).
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and reported as consumed with true. Any other key goes to the
		// inherited handler.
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
		// The title is placed at a fixed x of 167 and is not centred from the text width. Colours
		// are packed ints: -16777216 equals 0xFF000000 and -12829636 equals 0xFF3C3C3C.
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167, 7, -16777216);
		// Body lines start at x 14 and step 18 pixels down, from 25 to 43.
		this.f_96547_.m_92883_(poseStack, "Tomato sauce gives 2 hunger points when drinked", 14, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "Tomato sauce can be used to craft pizza", 14, 43, -12829636);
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
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			// x, y and z are the values copied in the constructor, so each click sends the
			// position the menu held when this screen was built.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsfoodtomatosauceButtonMessage(0, x, y, z));
			WikiitemsfoodtomatosauceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
