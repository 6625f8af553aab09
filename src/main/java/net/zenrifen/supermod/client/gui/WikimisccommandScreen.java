/*
 * Shows a read-only page of text about the mod's command over a 425 by 238 background, with one
 * Back button. The constructor copies position and player from the menu. The Back handler sends
 * action 0 with those values to the server, then runs action 0 on the client. The true passed to
 * f_91068_.m_90926_ in m_7856_ is set back to false in m_7379_.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikimisccommandButtonMessage;
import net.zenrifen.supermod.world.inventory.WikimisccommandMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikimisccommandScreen extends AbstractContainerScreen<WikimisccommandMenu> {
	/**
	 * Shares the menu's static map object, not a copy of it.
	 */
	private static final HashMap<String, Object> guistate = WikimisccommandMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikimisccommandScreen(WikimisccommandMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikimisccommand.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7025_ gets the mouse position and runs last, after the superclass call.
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
		// Uses the constructor's 425 and 238 for both size pairs, starting at texture offset 0, 0.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape ends here and returns true, so the superclass never handles it.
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
		// Body rows start at y 25 and step by 18, so this page ends at 61 and a fourth row would
		// go at 79. All rows share x 14 and -12829636 (0xFF3C3C3C), while the heading uses
		// -16777216 (0xFF000000).
		this.f_96547_.m_92883_(ms, "The SuperMod Command requires OP with level 4 permissions", (float) (14), (float) (25), -12829636);
		this.f_96547_.m_92883_(ms, "It is divided into cathegories that autocomplete will show", (float) (14), (float) (43), -12829636);
		this.f_96547_.m_92883_(ms, "The command can teleport you to another dimension and modify money", (float) (14), (float) (61), -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes what m_7856_ set, going through Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons read f_97735_ and f_97736_ after super.m_7856_ has run. A press sends action 0
		// and then runs it locally with the same x, y, z.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikimisccommandButtonMessage(0, x, y, z));
			WikimisccommandButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
