/*
 * Presents a 425 by 238 textured page with a title, one line of description and a Back button.
 * Clicking the button sends index 0 with the stored position to the server and then runs the
 * matching handler on the client. The constructor pulls the position and player out of the menu.
 * m_7856_ adds the button and sets f_91068_.m_90926_ to true, which m_7379_ resets to false.
 * m_6305_ layers m_7333_, the parent's drawing and m_7025_, with m_7286_ drawing the panel texture
 * and m_7027_ the text.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikientitiespaintingButtonMessage;
import net.zenrifen.supermod.world.inventory.WikientitiespaintingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikientitiespaintingScreen extends AbstractContainerScreen<WikientitiespaintingMenu> {
	/**
	 * The menu's static map is shared by reference, so one map serves the menu and every screen of
	 * this class.
	 */
	private final static HashMap<String, Object> guistate = WikientitiespaintingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikientitiespaintingScreen(WikientitiespaintingMenu container, Inventory inventory, Component text) {
		// The parent is built first. The menu's coordinates and player are then kept for the Back
		// button's messages.
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are also the texture size and drawn size in m_7286_, so the image fills the panel
		// exactly.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikientitiespainting.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// m_7025_ runs after the parent's drawing so it lands on top, and m_7333_ runs before it
		// so it lands beneath.
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The draw starts at f_97735_, f_97736_ and reads the texture set on slot 0 from u,v 0,0.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// An Escape press is consumed and super never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// The escape branch calls m_6915_ on f_96541_.f_91074_. Other keys return whatever
			// super returns.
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
		// The description begins at x 14, y 25, with colour -12829636, and, like the title, has no
		// f_97735_ offset.
		this.f_96547_.m_92883_(poseStack, "Place a 2x2 painting for a chance to get the mod logo", 14, 25, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This is paired with m_7856_: it sets false where m_7856_ set true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back uses index 0 and ends at y 234 of the 238-tall panel. It messages the server, then
		// runs handleButtonAction locally.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikientitiespaintingButtonMessage(0, x, y, z));
			WikientitiespaintingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
