/*
 * Shows a read-only tomato wiki page with a 425 by 238 background image, four fixed text lines and
 * one Back button. The Back button passes id 0 and the menu's position both to the server and to
 * the local handler. Setup in m_7856_ sets a keyboard handler flag that m_7379_ clears again.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiitemsfoodtomatoButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiitemsfoodtomatoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiitemsfoodtomatoScreen extends AbstractContainerScreen<WikiitemsfoodtomatoMenu> {
	private final static HashMap<String, Object> guistate = WikiitemsfoodtomatoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiitemsfoodtomatoScreen(WikiitemsfoodtomatoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values give the panel size used in m_7286_. The Back button sits at offset 214
		// with height 20, so it ends at 234, 4 pixels inside the 238 edge.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiitemsfoodtomato.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order sets the layering: m_7333_ draws first, the inherited pass goes over it, and
		// m_7025_ runs last so its output ends up on top.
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
		// Escape is consumed and returns true, so the inherited handler never receives it. Every
		// other key falls through.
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
		this.f_96547_.m_92883_(poseStack, "Tomato can be obtained by cultivating the seeds obtained by breaking tall grass", 5, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "Tomato restores 4 hunger points when eaten", 5, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "Tomato can be used to craft tomato sauce", 5, 61, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the m_90926_ flag that m_7856_ sets to true. Here it is reached through
		// Minecraft.m_91087_() rather than the f_96541_ field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The position is relative to f_97735_ and f_97736_, so the button follows the panel. On
		// click the packet is sent first, then handleButtonAction runs on this side with the same
		// id 0 and coordinates.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsfoodtomatoButtonMessage(0, x, y, z));
			WikiitemsfoodtomatoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
