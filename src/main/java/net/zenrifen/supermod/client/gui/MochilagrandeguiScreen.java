/*
 * Draws a 538×258 backpack screen: a stretched background texture, the menu's slots through the
 * base class, and tooltips over them. The title and the shifted inventory label come from the base
 * class.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.zenrifen.supermod.world.inventory.MochilagrandeguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class MochilagrandeguiScreen extends AbstractContainerScreen<MochilagrandeguiMenu> {
	public MochilagrandeguiScreen(MochilagrandeguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The backpack's rows fill the top, so the screen is taller than the default and the
		// player's inventory, with its label, sits below them.
		this.imageWidth = 538;
		this.imageHeight = 258;
		this.inventoryLabelX = 188;
		// The base init centres the panel with leftPos = (width - 538) / 2; on a GUI 640 wide that
		// gives 51, and on one 480 wide it gives -29, so the panel extends past the left edge.
		this.inventoryLabelY = 164;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("supermod:textures/screens/mochilagrandegui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn last so the hovered item's tooltip is not covered.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size is given as 538×258, so the whole image is scaled onto the panel whatever
		// the PNG's real size.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}
}
