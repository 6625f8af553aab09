/*
 * Shows the coal generator's screen: background, slots, title and the stored energy as text. The
 * block position is taken from the menu in the constructor. Each frame, renderLabels looks up the
 * energy capability at that position in the client world and prints its amount in FE.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.zenrifen.supermod.world.inventory.CoalGeneratorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class CoalGeneratorGUIScreen extends AbstractContainerScreen<CoalGeneratorGUIMenu> {
	private final Level world;
	/**
	 * Block position of the generator, used to find its energy capability.
	 */
	private final int x, y, z;

	public CoalGeneratorGUIScreen(CoalGeneratorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Stretched over the 176×166 panel in renderBg.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("supermod:textures/screens/coal_generator_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size equals the panel size, so the whole image is mapped once across the panel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The energy is read from the client's copy of the generator, which the server sends on
		// every change of its store.
		IEnergyStorage _energyStorage = world.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
		// The title is drawn here by hand; because super.renderLabels is not called, the player
		// inventory label is not shown.
		guiGraphics.drawString(this.font, this.title, 8, 6, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.supermod.coal_generator_gui.label_energy"), 8, 60, -12829636, false);
		// Missing capability, for example once the block is gone, shows 0 FE; a full store shows
		// "32000 FE" at x 60, right of the label at x 8.
		guiGraphics.drawString(this.font, (_energyStorage == null ? 0 : _energyStorage.getEnergyStored()) + " FE", 60, 60, -12829636, false);
	}
}
