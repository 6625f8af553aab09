/*
 * Client screen that draws a 313 by 236 textured panel, text lines taken from procedures every
 * frame, one text field and eleven buttons. Each button sends a MinezonButtonMessage to the server
 * with its own fixed index (0 to 10) and the menu's block position. It then calls
 * MinezonButtonMessage.handleButtonAction on the client with the same arguments. Text typed into
 * IDField goes to the menu through sendMenuStateUpdate. updateMenuState writes values into the
 * field, and the menuStateUpdateActive flag stops those values from being sent back.
 */
package net.zenrifen.supermod.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.zenrifen.supermod.init.SupermodModScreens;
import net.zenrifen.supermod.network.MinezonButtonMessage;
import net.zenrifen.supermod.procedures.CheckMoneyReturnProcedure;
import net.zenrifen.supermod.procedures.MinezonItemAmmountReturnProcedure;
import net.zenrifen.supermod.procedures.MinezonItemNameProcedure;
import net.zenrifen.supermod.procedures.MinezonPriceProcedure;
import net.zenrifen.supermod.procedures.MinezonProductIDProcedure;
import net.zenrifen.supermod.world.inventory.MinezonMenu;
import net.minecraft.client.Minecraft;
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

public class MinezonScreen extends AbstractContainerScreen<MinezonMenu> implements SupermodModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * These are copied from the menu, and every button message and local button call carries them.
	 */
	private final int x, y, z;
	/**
	 * The player who opened the menu; every label procedure and the local button handling receive
	 * it.
	 */
	private final Player entity;
	/**
	 * This is true only while updateMenuState writes into IDField, so the field's responder does
	 * not send that value back and start a loop.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox IDField;
	private Button button_previous;
	private Button button_next;
	private Button button_plus;
	private Button button_minus;
	private Button button_max;
	private Button button_x32;
	private Button button_x16;
	private Button button_x1;
	private Button button_sell;
	private Button button_ok;
	private Button button_buy;

	public MinezonScreen(MinezonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must match the texture size used in renderBg. super.init centres the panel from
		// them, so on a screen 427 wide, leftPos = (427 - 313) / 2 = 57.
		this.imageWidth = 313;
		this.imageHeight = 236;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only type 0 with a String state named IDField is applied; any other update is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("IDField")) {
				IDField.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("supermod:textures/screens/minezon.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, the buttons and the labels. IDField was added with
		// addWidget and not as a renderable, so it has to be drawn here. Tooltips are drawn last
		// so they sit on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		IDField.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to white and blending is turned on so the texture's translucent pixels
		// mix with what lies behind. Blending is turned off again afterwards so later drawing is
		// not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape is checked before the field, so it closes the screen even while typing.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the field has focus it gets every other key and super is skipped, so keys such as
		// the inventory key type into the field instead of closing the screen.
		if (IDField.isFocused())
			return IDField.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again, which builds a new IDField. The text is saved first and
		// put back afterwards; putting it back fires the new responder, so the value is sent to
		// the menu again.
		String IDFieldValue = IDField.getValue();
		super.resize(minecraft, width, height);
		IDField.setValue(IDFieldValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner. -12829636 is the ARGB colour
		// 0xFF3C3C3C (dark grey), -16777216 is opaque black, and false turns off the text shadow.
		guiGraphics.drawString(this.font, CheckMoneyReturnProcedure.execute(entity), 12, 141, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.supermod.minezon.label_minezon"), 138, 6, -16777216, false);
		guiGraphics.drawString(this.font, MinezonItemNameProcedure.execute(entity), 12, 15, -12829636, false);
		guiGraphics.drawString(this.font, MinezonItemAmmountReturnProcedure.execute(entity), 12, 33, -12829636, false);
		guiGraphics.drawString(this.font, MinezonPriceProcedure.execute(entity), 12, 51, -12829636, false);
		guiGraphics.drawString(this.font, MinezonProductIDProcedure.execute(entity), 12, 123, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first, because it sets leftPos and topPos and every widget below is
		// placed at an offset from them.
		super.init();
		IDField = new EditBox(this.font, this.leftPos + 184, this.topPos + 178, 118, 18, Component.translatable("gui.supermod.minezon.IDField"));
		// This raises the limit far above EditBox's default of 32 characters.
		IDField.setMaxLength(8192);
		IDField.setResponder(content -> {
			if (!menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(entity, 0, "IDField", content, false);
		});
		IDField.setHint(Component.translatable("gui.supermod.minezon.IDField"));
		this.addWidget(this.IDField);
		button_previous = Button.builder(Component.translatable("gui.supermod.minezon.button_empty"), e -> {
			// The same index and position go to the server and to the handler on this client, so
			// the action runs on both sides. Each button's index must match what
			// handleButtonAction expects.
			PacketDistributor.sendToServer(new MinezonButtonMessage(0, x, y, z));
			MinezonButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 237, this.topPos + 150, 30, 20).build();
		this.addRenderableWidget(button_previous);
		button_next = Button.builder(Component.translatable("gui.supermod.minezon.button_empty1"), e -> {
			PacketDistributor.sendToServer(new MinezonButtonMessage(1, x, y, z));
			MinezonButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 273, this.topPos + 150, 30, 20).build();
		this.addRenderableWidget(button_next);
		button_plus = Button.builder(Component.translatable("gui.supermod.minezon.button_empty2"), e -> {
			PacketDistributor.sendToServer(new MinezonButtonMessage(2, x, y, z));
			MinezonButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 228, this.topPos + 6, 30, 20).build();
		this.addRenderableWidget(button_plus);
		button_minus = Button.builder(Component.translatable("gui.supermod.minezon.button_empty3"), e -> {
			PacketDistributor.sendToServer(new MinezonButtonMessage(3, x, y, z));
			MinezonButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 228, this.topPos + 33, 30, 20).build();
		this.addRenderableWidget(button_minus);
		button_max = Button.builder(Component.translatable("gui.supermod.minezon.button_max"), e -> {
			PacketDistributor.sendToServer(new MinezonButtonMessage(4, x, y, z));
			MinezonButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 264, this.topPos + 6, 40, 20).build();
		this.addRenderableWidget(button_max);
		button_x32 = Button.builder(Component.translatable("gui.supermod.minezon.button_x32"), e -> {
			PacketDistributor.sendToServer(new MinezonButtonMessage(5, x, y, z));
			MinezonButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 264, this.topPos + 33, 40, 20).build();
		this.addRenderableWidget(button_x32);
		button_x16 = Button.builder(Component.translatable("gui.supermod.minezon.button_x16"), e -> {
			PacketDistributor.sendToServer(new MinezonButtonMessage(6, x, y, z));
			MinezonButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 264, this.topPos + 60, 40, 20).build();
		this.addRenderableWidget(button_x16);
		button_x1 = Button.builder(Component.translatable("gui.supermod.minezon.button_x1"), e -> {
			PacketDistributor.sendToServer(new MinezonButtonMessage(7, x, y, z));
			MinezonButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 264, this.topPos + 87, 40, 20).build();
		this.addRenderableWidget(button_x1);
		button_sell = Button.builder(Component.translatable("gui.supermod.minezon.button_sell"), e -> {
			PacketDistributor.sendToServer(new MinezonButtonMessage(8, x, y, z));
			MinezonButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 255, this.topPos + 204, 46, 20).build();
		this.addRenderableWidget(button_sell);
		button_ok = Button.builder(Component.translatable("gui.supermod.minezon.button_ok"), e -> {
			PacketDistributor.sendToServer(new MinezonButtonMessage(9, x, y, z));
			MinezonButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 183, this.topPos + 150, 35, 20).build();
		this.addRenderableWidget(button_ok);
		button_buy = Button.builder(Component.translatable("gui.supermod.minezon.button_sell1"), e -> {
			PacketDistributor.sendToServer(new MinezonButtonMessage(10, x, y, z));
			MinezonButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 201, this.topPos + 204, 46, 20).build();
		this.addRenderableWidget(button_buy);
	}
}
