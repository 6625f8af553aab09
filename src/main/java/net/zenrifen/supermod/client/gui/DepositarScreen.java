/*
 * Draws the deposit screen: background, a coins label, the player's money text and one button. The
 * constructor copies the world, block position and player from the menu. The button sends a
 * DepositarButtonMessage with index 0 and the position to the server, and also calls
 * handleButtonAction on the client with the same values.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.zenrifen.supermod.network.DepositarButtonMessage;
import net.zenrifen.supermod.procedures.CheckMoneyReturnProcedure;
import net.zenrifen.supermod.world.inventory.DepositarMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class DepositarScreen extends AbstractContainerScreen<DepositarMenu> {
	private final Level world;
	/**
	 * The block position the screen belongs to, passed on with the button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private Button button_depositar;

	public DepositarScreen(DepositarMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Stretched over the 176×166 panel in renderBg.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("supermod:textures/screens/depositar.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour means no tint; blending is enabled only around the blit so the
		// texture's transparency works.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size matches the panel, so the full image covers the panel once.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel corner; the colour int is the ARGB text
		// colour, and false means no shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.supermod.depositar.label_coins"), 7, 7, -12829636, false);
		// Evaluated every frame, so the money text at y 61 follows the client's data as a deposit
		// changes it.
		guiGraphics.drawString(this.font, CheckMoneyReturnProcedure.execute(entity), 7, 61, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The button sends index 0 and also runs the deposit on the client with the local player.
		button_depositar = Button.builder(Component.translatable("gui.supermod.depositar.button_depositar"), e -> {
			PacketDistributor.sendToServer(new DepositarButtonMessage(0, x, y, z));
			DepositarButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 106, this.topPos + 32, 60, 20).build();
		this.addRenderableWidget(button_depositar);
	}
}
