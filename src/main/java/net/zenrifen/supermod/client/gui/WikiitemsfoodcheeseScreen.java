/*
 * Shows a 425 by 238 panel with a background texture, a title and two fixed lines of text about
 * cheese, plus a single Back button. The constructor copies the coordinates and player from the
 * WikiitemsfoodcheeseMenu. The button's callback sends a WikiitemsfoodcheeseButtonMessage with
 * index 0 to the server and then calls handleButtonAction locally with the same values.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiitemsfoodcheeseButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiitemsfoodcheeseMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiitemsfoodcheeseScreen extends AbstractContainerScreen<WikiitemsfoodcheeseMenu> {
	private final static HashMap<String, Object> guistate = WikiitemsfoodcheeseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiitemsfoodcheeseScreen(WikiitemsfoodcheeseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These serve m_7286_ as both the drawn size and the texture size. The Back button at top
		// offset 214 with height 20 ends at 234, within the 238 height.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiitemsfoodcheese.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true right after m_6915_ is called on the player, so the superclass never
		// receives that key. Any other key falls through.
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
		// The text lines start at left offset 14 and sit at vertical offsets 25 and 43, 18 apart.
		// Each added line would follow the same step.
		this.f_96547_.m_92883_(poseStack, "Cheese restores 2 hunger points when eaten", 14, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "Cheese can be used to craft pizza", 14, 43, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the setting that m_7856_ sets to true, so leaving this screen undoes
		// what opening it did.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsfoodcheeseButtonMessage(0, x, y, z));
			WikiitemsfoodcheeseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
