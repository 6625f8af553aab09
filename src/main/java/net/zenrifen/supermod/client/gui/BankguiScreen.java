/*
 * Draws the bank screen on the client: a 176×166 background, a title, the player's money text and
 * two buttons. The constructor copies the world, the block position and the player from the menu.
 * Each button press sends a BankguiButtonMessage with the button index and the position to the
 * server, and also runs handleButtonAction locally with the same values.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.zenrifen.supermod.network.BankguiButtonMessage;
import net.zenrifen.supermod.procedures.CheckMoneyReturnProcedure;
import net.zenrifen.supermod.world.inventory.BankguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class BankguiScreen extends AbstractContainerScreen<BankguiMenu> {
	private final Level world;
	/**
	 * The block position the menu was opened for; it goes into every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private Button button_depositar;
	private Button button_sacar;

	public BankguiScreen(BankguiMenu container, Inventory inventory, Component text) {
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
	 * Names the background image; renderBg stretches it over the whole panel.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("supermod:textures/screens/bankgui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs after super.render so tooltips for hovered slots draw on top of everything else.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint to white and turns blending on so transparent pixels in the texture show
		// through; it is turned off again after the blit so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source size and texture size both equal the panel size, so the image is mapped once over
		// the 176×166 panel, and a PNG of another size is stretched to fit.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The int argument is the ARGB text colour used for every label in these screens, and
		// false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.supermod.bankgui.label_bank"), 7, 7, -12829636, false);
		// Recomputed every frame from the client's player, so the shown amount changes as soon as
		// the client's data does.
		guiGraphics.drawString(this.font, CheckMoneyReturnProcedure.execute(entity), 7, 25, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Button 0 opens the deposit screen and button 1 the withdraw screen, on the server.
		button_depositar = Button.builder(Component.translatable("gui.supermod.bankgui.button_depositar"), e -> {
			PacketDistributor.sendToServer(new BankguiButtonMessage(0, x, y, z));
			// The local call runs the same handler with the client's player.
			BankguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 43, 70, 20).build();
		this.addRenderableWidget(button_depositar);
		button_sacar = Button.builder(Component.translatable("gui.supermod.bankgui.button_sacar"), e -> {
			PacketDistributor.sendToServer(new BankguiButtonMessage(1, x, y, z));
			BankguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 97, this.topPos + 43, 70, 20).build();
		this.addRenderableWidget(button_sacar);
	}
}
