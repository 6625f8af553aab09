/*
 * Shows a text-only page over a 425 by 238 background: a heading, ten body rows and one Back
 * button. The screen copies position and player from its menu at construction. Pressing Back sends
 * action 0 with those values to the server, then runs the same action on the client. m_7856_
 * passes true to f_91068_.m_90926_ and m_7379_ passes false, keeping the two calls paired.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikimiscwikiButtonMessage;
import net.zenrifen.supermod.world.inventory.WikimiscwikiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikimiscwikiScreen extends AbstractContainerScreen<WikimiscwikiMenu> {
	/**
	 * Holds the menu's static map object, shared by every screen and menu of this kind.
	 */
	private static final HashMap<String, Object> guistate = WikimiscwikiMenu.guistate;
	private final Level world;
	/**
	 * Set once in the constructor and reused by the Back button's messages.
	 */
	private final int x, y, z;
	private final Player entity;

	public WikimiscwikiScreen(WikimiscwikiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikimiscwiki.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ has to run before the superclass and m_7025_ after it, so each later call is
		// layered over the previous one.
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
		// Source offset is 0, 0, and both size pairs come from the 425 by 238 set in the
		// constructor.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape stops here after m_6915_ and returns true. Other keys reach the superclass.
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
		this.f_96547_.m_92883_(ms, "Random Super Mod Wiki", (float) (167), (float) (7), -16777216);
		// Ten rows sit at x 14 from y 25 to 187 in steps of 18. An eleventh row would land at 205,
		// still above the Back button's 214. The heading passes -16777216 (0xFF000000) and the
		// rows pass -12829636 (0xFF3C3C3C).
		this.f_96547_.m_92883_(ms, "Seriously?...", (float) (14), (float) (25), -12829636);
		this.f_96547_.m_92883_(ms, "Did you just enter the wiki page for the wiki?...", (float) (14), (float) (43), -12829636);
		this.f_96547_.m_92883_(ms, "Why would you need this...", (float) (14), (float) (61), -12829636);
		this.f_96547_.m_92883_(ms, "stop reading...", (float) (14), (float) (79), -12829636);
		this.f_96547_.m_92883_(ms, "just why?...", (float) (14), (float) (97), -12829636);
		this.f_96547_.m_92883_(ms, "Bro be still reading (insert skull emoji)...", (float) (14), (float) (115), -12829636);
		this.f_96547_.m_92883_(ms, "Bro STOP reading NOW!!", (float) (14), (float) (133), -12829636);
		this.f_96547_.m_92883_(ms, "You dare opose me mortal?", (float) (14), (float) (151), -12829636);
		this.f_96547_.m_92883_(ms, "If you found this easter egg you are a true gamer", (float) (14), (float) (169), -12829636);
		this.f_96547_.m_92883_(ms, "El pollo ardiente :)", (float) (14), (float) (187), -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag set in m_7856_, reaching it through Minecraft.m_91087_().
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Runs after super.m_7856_, so the button placement below sees f_97735_ and f_97736_ as
		// the superclass leaves them.
		this.f_96541_.f_91068_.m_90926_(true);
		// Back is action 0: it is sent to the server first, then run on the client with the same
		// x, y, z. Its 20 height ends at 234, under 238.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikimiscwikiButtonMessage(0, x, y, z));
			WikimiscwikiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
