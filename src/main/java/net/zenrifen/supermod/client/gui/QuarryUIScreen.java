package net.zenrifen.supermod.client.gui;

import net.zenrifen.supermod.world.inventory.QuarryUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class QuarryUIScreen extends AbstractContainerScreen<QuarryUIMenu> {
	public QuarryUIScreen(QuarryUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}
}
