package net.zenrifen.supermod.client.gui;

import net.zenrifen.supermod.world.inventory.DepositarMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DepositarScreen extends AbstractContainerScreen<DepositarMenu> {
	public DepositarScreen(DepositarMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}
}
