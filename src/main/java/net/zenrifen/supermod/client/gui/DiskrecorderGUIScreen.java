/*
 * Client screen for the disk recorder container. It copies the level, block position and player
 * from the menu, draws a 176 by 166 background texture with a title, and adds a single Record
 * button. m_7856_ sets a flag on f_91068_ to true and m_7379_ sets it back to false, so opening
 * and closing the screen change that flag in turn.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.DiskrecorderGUIButtonMessage;
import net.zenrifen.supermod.world.inventory.DiskrecorderGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class DiskrecorderGUIScreen extends AbstractContainerScreen<DiskrecorderGUIMenu> {
	/**
	 * Refers to the same map object as the menu's guistate, so the screen and the menu share one
	 * set of entries.
	 */
	private final static HashMap<String, Object> guistate = DiskrecorderGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DiskrecorderGUIScreen(DiskrecorderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are used again in the background draw, both as the drawn size and as the
		// last two arguments of that call.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/diskrecorder_gui.png");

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
		// The background is drawn from texture origin 0,0 at the offset f_97735_, f_97736_, the
		// same origin the button position is added to.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true here keeps Escape from reaching the superclass handler; every other
			// key goes on to it unchanged.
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
		this.f_96547_.m_92883_(poseStack, "Disk Recorder", 56, 12, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that m_7856_ set to true; it reaches the client through
		// Minecraft.m_91087_() instead of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button sits 59,59 from the panel origin and is 56 wide and 20 high.
		this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 59, 56, 20, new TextComponent("Record"), e -> {
			// Both calls get button index 0 and this screen's x, y, z: one goes over the network,
			// and the other runs on this side.
			SupermodMod.PACKET_HANDLER.sendToServer(new DiskrecorderGUIButtonMessage(0, x, y, z));
			DiskrecorderGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
