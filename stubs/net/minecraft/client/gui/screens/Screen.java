// Stand-in for Minecraft 1.21.1: a screen with its widgets.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;

import java.util.ArrayList;
import java.util.List;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	/** The older names of minecraft and font, set with them. */
	protected Minecraft f_96541_;
	protected Font f_96547_;
	private final List<AbstractWidget> renderables = new ArrayList<>();
	private final List<AbstractWidget> children = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.f_96541_ = minecraft;
		this.f_96547_ = font;
		this.width = width;
		this.height = height;
		renderables.clear();
		children.clear();
		init();
	}

	protected void init() {
		m_7856_();
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	protected <T extends AbstractWidget> T addWidget(T widget) {
		children.add(widget);
		return widget;
	}

	/** The widgets that take input, in the order added. */
	public List<AbstractWidget> children() {
		return children;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	public boolean keyPressed(int key, int scanCode, int modifiers) {
		return m_7933_(key, scanCode, modifiers);
	}

	/** The host calls this on the screen it replaces or closes. */
	public void removed() {
		m_7379_();
	}

	public void onClose() {
		minecraft.setScreen(null);
	}

	public void resize(Minecraft minecraft, int width, int height) {
		init(minecraft, width, height);
	}

	// older names, for the screens of other versions. The host calls the current name; its body
	// here hands on to the older name, whose body here does the work, so a screen that overrides
	// either name and calls super runs.

	public void m_7856_() {
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_6305_(guiGraphics.pose(), mouseX, mouseY, partialTicks);
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : renderables)
			widget.render(poseStack.graphics, mouseX, mouseY, partialTicks);
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			onClose();
			return true;
		}
		return false;
	}

	public void m_7379_() {
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		return addRenderableWidget(widget);
	}

	/** The stand-in dims nothing behind a screen. */
	public void m_7333_(PoseStack poseStack) {
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/** Draws the texture that RenderSystem was given. */
	public void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		poseStack.graphics.blit(RenderSystem.getShaderTexture(0), x, y, u, v, width, height, textureWidth, textureHeight);
	}
}
