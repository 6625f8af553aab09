/*
 * Shows a 425 by 238 panel with a background texture, a title, two fixed lines of text about pizza
 * base, and one Back button. The coordinates and the player are copied from the
 * WikiitemsfoodpizzabaseMenu in the constructor and reused by the button. Pressing Back sends a
 * WikiitemsfoodpizzabaseButtonMessage with index 0 to the server and then calls handleButtonAction
 * with the same values on this side.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiitemsfoodpizzabaseButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiitemsfoodpizzabaseMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiitemsfoodpizzabaseScreen extends AbstractContainerScreen<WikiitemsfoodpizzabaseMenu> {
	private final static HashMap<String, Object> guistate = WikiitemsfoodpizzabaseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiitemsfoodpizzabaseScreen(WikiitemsfoodpizzabaseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are passed to m_7286_ as both the drawn size and the texture size. The Back button
		// at top offset 214 with height 20 ends at 234, within this height.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiitemsfoodpizzabase.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The superclass drawing lands on top of the m_7333_ backdrop, and m_7025_ runs after
		// both.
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
		// Starts at texel 0,0 at corner f_97735_, f_97736_, the same origin the Back button is
		// placed from.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	/**
	 * Escape stops here with true. All other keys go to the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		this.f_96547_.m_92883_(poseStack, "Pizza base restores 1 hunger point when eaten", 14, 25, -12829636);
		// Lines step down by 18, from offset 25 to 43, at left offset 14.
		this.f_96547_.m_92883_(poseStack, "Pizza base can be used to craft pizza", 14, 43, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the flag that m_7856_ turned on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 is the only action here; it is sent to the server first and then handled locally
		// with the same coordinates.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsfoodpizzabaseButtonMessage(0, x, y, z));
			WikiitemsfoodpizzabaseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
