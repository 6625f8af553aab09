// Stand-in for Minecraft 1.21.1: the screen of a menu: its background, its widgets, then its labels
// drawn relative to the centred background.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected final Component playerInventoryTitle;
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int leftPos;
	protected int topPos;
	protected int titleLabelX = 8;
	protected int titleLabelY = 6;
	protected int inventoryLabelX = 8;
	protected int inventoryLabelY = 73;
	/** The older names of imageWidth, imageHeight, leftPos and topPos, kept in step with them. */
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
		this.playerInventoryTitle = Component.translatable("container.inventory");
	}

	public T getMenu() {
		return menu;
	}

	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
	}

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		m_280003_(guiGraphics, mouseX, mouseY);
	}

	protected void renderTooltip(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void onClose() {
		minecraft.player.closeContainer();
	}

	// older names, for the screens of other versions (see Screen)

	/** An older screen sizes itself through f_97726_ and f_97727_, a current one through imageWidth and imageHeight. */
	@Override
	public void m_7856_() {
		imageWidth = f_97726_ = f_97726_ != 176 ? f_97726_ : imageWidth;
		imageHeight = f_97727_ = f_97727_ != 166 ? f_97727_ : imageHeight;
		leftPos = f_97735_ = (width - imageWidth) / 2;
		topPos = f_97736_ = (height - imageHeight) / 2;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		GuiGraphics guiGraphics = poseStack.graphics;
		renderBg(guiGraphics, partialTicks, mouseX, mouseY);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		guiGraphics.translate(leftPos, topPos);
		renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.translate(-leftPos, -topPos);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		m_7286_(guiGraphics.pose(), partialTicks, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		m_7027_(guiGraphics.pose(), mouseX, mouseY);
	}

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		poseStack.graphics.drawString(font, title, titleLabelX, titleLabelY, 4210752, false);
		poseStack.graphics.drawString(font, playerInventoryTitle, inventoryLabelX, inventoryLabelY, 4210752, false);
	}

	public void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
		renderTooltip(poseStack.graphics, mouseX, mouseY);
	}

	public void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/** The stand-in's screens have nothing to tick. */
	public void m_181908_() {
	}
}
