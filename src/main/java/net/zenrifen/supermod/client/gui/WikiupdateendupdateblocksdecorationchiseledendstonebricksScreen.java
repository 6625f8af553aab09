/*
 * Shows one wiki page as a fixed 425 × 238 panel with a background image, a title, one line of
 * text about chiseled end stone bricks and a Back button. The constructor copies world, block
 * position and player from the menu. The Back button later sends index 0 with that position to the
 * server and gives the same index, player and position to the message class's local handler.
 * m_7856_ switches a keyboard setting on and m_7379_ switches it off again, so the two calls form
 * a pair.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdateendupdateblocksdecorationchiseledendstonebricksButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdateendupdateblocksdecorationchiseledendstonebricksMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdateendupdateblocksdecorationchiseledendstonebricksScreen
		extends AbstractContainerScreen<WikiupdateendupdateblocksdecorationchiseledendstonebricksMenu> {
	/**
	 * Holds the menu's static map itself, so every screen and menu of this type shares one map
	 * object.
	 */
	private final static HashMap<String, Object> guistate = WikiupdateendupdateblocksdecorationchiseledendstonebricksMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiupdateendupdateblocksdecorationchiseledendstonebricksScreen(
			WikiupdateendupdateblocksdecorationchiseledendstonebricksMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Every offset below is measured inside this 425 × 238 area; the Back button at y 214 with
		// height 20 ends at 234, just inside the 238 height.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdateendupdateblocksdecorationchiseledendstonebricks.png");

	/**
	 * The call before super paints first and so lies under the panel and buttons; the call after
	 * super paints last, on top of them.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Binds the image to texture slot 0 and draws it at f_97735_, f_97736_; region and texture
	 * size are both 425 × 238, so the image maps one to one with no scaling.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps super from seeing Escape. Every other key still falls through.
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
		// Starts at x 5, the same left offset as the Back button, and at y 34, below the title
		// drawn at y 7.
		this.f_96547_.m_92883_(ms,
				"Chiseled end stone bricks can be found on an end boss arena", 5, 34, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Minecraft.m_91087_().f_91068_.m_90926_(true);
		// Back is 46 × 20 at offset (5, 214) from the panel's top-left; the server message and the
		// local call both get index 0 with the same position.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdateendupdateblocksdecorationchiseledendstonebricksButtonMessage(0, x, y, z));
			WikiupdateendupdateblocksdecorationchiseledendstonebricksButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
