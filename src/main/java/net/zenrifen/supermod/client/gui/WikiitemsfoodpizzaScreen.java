/*
 * Shows a 425 by 238 panel with a background texture, a title, one fixed line of text about pizza,
 * and a single Back button. The constructor takes the coordinates and player from the
 * WikiitemsfoodpizzaMenu. The Back callback sends a WikiitemsfoodpizzaButtonMessage with index 0
 * to the server and also calls handleButtonAction locally with the same arguments.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiitemsfoodpizzaButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiitemsfoodpizzaMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiitemsfoodpizzaScreen extends AbstractContainerScreen<WikiitemsfoodpizzaMenu> {
	private final static HashMap<String, Object> guistate = WikiitemsfoodpizzaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiitemsfoodpizzaScreen(WikiitemsfoodpizzaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both the region drawn and the texture size in m_7286_ come from these, so the image is
		// drawn whole. Back ends at top offset 234, inside this 238 height.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiitemsfoodpizza.png");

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
		// Handling Escape here and returning true keeps the superclass from acting on it. Every
		// other key goes to super.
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
		// The single description line sits at left offset 14, top offset 25, below the title at
		// 167, 7.
		this.f_96547_.m_92883_(poseStack, "Pizza restores 20 hunger points when eaten", 14, 25, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_, so the keyboard handler flag holds only while this
		// screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The message goes to the server before the local handleButtonAction call, and both use
		// index 0 and the stored x, y and z.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsfoodpizzaButtonMessage(0, x, y, z));
			WikiitemsfoodpizzaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
