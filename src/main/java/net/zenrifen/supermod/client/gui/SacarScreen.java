/*
 * Draws the withdraw screen: the player's money text, an amount field and one button. Every edit
 * to the field sends the whole current text to the menu state. The button then sends a
 * SacarButtonMessage with index 0 and the block position to the server, and also runs
 * handleButtonAction locally. Escape closes the screen, and other keys go to the field while it
 * has focus.
 */
package net.zenrifen.supermod.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.zenrifen.supermod.network.SacarButtonMessage;
import net.zenrifen.supermod.procedures.CheckMoneyReturnProcedure;
import net.zenrifen.supermod.world.inventory.SacarMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class SacarScreen extends AbstractContainerScreen<SacarMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Created in init, so it is null until the screen has been initialised.
	 */
	private EditBox cantidad;
	private Button button_sacar;

	public SacarScreen(SacarMenu container, Inventory inventory, Component text) {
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
	private static final ResourceLocation texture = ResourceLocation.parse("supermod:textures/screens/sacar.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// cantidad is added with addWidget, not addRenderableWidget, so it is drawn here by hand.
		cantidad.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size equals the panel size, so the image maps once across it.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the screen; while the field has focus every other key goes only to it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closing through the player also tells the server, so the menu and the screen close
			// together.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Without this, keys such as the inventory key would reach the base class and close the
		// screen while the player types.
		if (cantidad.isFocused())
			return cantidad.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Recomputed each frame; it sits at y 7, above the field at y 25.
		guiGraphics.drawString(this.font, CheckMoneyReturnProcedure.execute(entity), 7, 7, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The typed amount goes to the menu state on both sides, where SacardineroProcedure reads it.
		cantidad = new EditBox(this.font, this.leftPos + 7, this.topPos + 25, 118, 18, Component.translatable("gui.supermod.sacar.cantidad"));
		// The length limit is large and nothing here checks the text, so any characters typed
		// reach the menu state unchanged.
		cantidad.setMaxLength(8192);
		// The responder runs on every change, so typing "250" sends "2", then "25", then "250".
		cantidad.setResponder(content -> this.menu.sendMenuStateUpdate(entity, 0, "cantidad", content, false));
		cantidad.setHint(Component.translatable("gui.supermod.sacar.cantidad"));
		this.addWidget(this.cantidad);
		button_sacar = Button.builder(Component.translatable("gui.supermod.sacar.button_sacar"), e -> {
			PacketDistributor.sendToServer(new SacarButtonMessage(0, x, y, z));
			SacarButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 49, 70, 20).build();
		this.addRenderableWidget(button_sacar);
	}
}
