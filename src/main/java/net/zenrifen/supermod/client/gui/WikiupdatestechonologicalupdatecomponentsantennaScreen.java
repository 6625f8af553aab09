/*
 * Shows one page with a title, a line of text and a single Back button over a 425 by 238 texture.
 * The coordinates and player are copied from the menu. Pressing Back sends a
 * WikiupdatestechonologicalupdatecomponentsantennaButtonMessage numbered 0 through
 * SupermodMod.PACKET_HANDLER, then calls handleButtonAction here with the same arguments.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatestechonologicalupdatecomponentsantennaButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatecomponentsantennaMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatestechonologicalupdatecomponentsantennaScreen extends AbstractContainerScreen<WikiupdatestechonologicalupdatecomponentsantennaMenu> {
	/**
	 * Points at the menu's static guistate map, so all instances share it.
	 */
	private final static HashMap<String, Object> guistate = WikiupdatestechonologicalupdatecomponentsantennaMenu.guistate;
	private final Level world;
	/**
	 * Final copies of the container's coordinates. The Back lambda reads these, not the container,
	 * when it runs.
	 */
	private final int x, y, z;
	private final Player entity;

	public WikiupdatestechonologicalupdatecomponentsantennaScreen(WikiupdatestechonologicalupdatecomponentsantennaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses each of these values twice, once as the drawn area and once as the texture
		// size.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatestechonologicalupdatecomponentsantenna.png");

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
		// The texture is passed under index 0 and then drawn at (f_97735_, f_97736_). m_69461_ is
		// called only after that draw.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here. Every other key falls through to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape runs m_6915_ on f_96541_.f_91074_ in place of the inherited key handling.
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
		// The body text uses fixed coordinates (14, 25) with no origin offset and a colour value
		// of its own, separate from the title's.
		this.f_96547_.m_92883_(poseStack, "Antennaes are a crafting ingredient for making more complex machines", 14, 25, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// m_7379_ later sets this same flag to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Back is number 0. The message is sent before the local handleButtonAction call, and both
		// use the same x, y, z.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatecomponentsantennaButtonMessage(0, x, y, z));
			WikiupdatestechonologicalupdatecomponentsantennaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
