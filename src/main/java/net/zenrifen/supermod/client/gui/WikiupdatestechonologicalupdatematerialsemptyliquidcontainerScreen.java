/*
 * Shows a fixed-size wiki page with a title, one line of description and a single Back button. The
 * constructor copies the block position and the player from the menu. The Back button uses them to
 * send index 0 and the position to the server, then runs the same static handler locally.
 * Rendering draws a background pass, then the base class content, then a last pass on top.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatestechonologicalupdatematerialsemptyliquidcontainerButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatematerialsemptyliquidcontainerMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatestechonologicalupdatematerialsemptyliquidcontainerScreen extends AbstractContainerScreen<WikiupdatestechonologicalupdatematerialsemptyliquidcontainerMenu> {
	/**
	 * Shares the menu class's static map object, so there is one map for all instances, not one
	 * per screen.
	 */
	private final static HashMap<String, Object> guistate = WikiupdatestechonologicalupdatematerialsemptyliquidcontainerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiupdatestechonologicalupdatematerialsemptyliquidcontainerScreen(WikiupdatestechonologicalupdatematerialsemptyliquidcontainerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres the panel from this 425 by 238 size, and the background draws the
		// texture at exactly that size.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatestechonologicalupdatematerialsemptyliquidcontainer.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Order matters: this pass is drawn under the base class content, and the call after super
		// is drawn over it.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Drawn size and texture size are both 425 by 238, so the whole image is drawn once at the
		// panel origin without scaling.
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the menu through the player and consumes the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", (float) (167), (float) (7), -16777216);
		// Panel-relative like the title: the description starts at x 14, y 25, 18 pixels below the
		// title, and is drawn as one unwrapped line.
		this.f_96547_.m_92883_(poseStack, "This container can be used on various machines for crafting recipes", (float) (14), (float) (25), -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag set true in the setup method when this screen goes away.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the remove method, which turns this back off.
		this.f_96541_.f_91068_.m_90926_(true);
		// The Back button at panel offset 5, 214 is 20 high and ends 4 pixels above the 238-pixel
		// bottom edge. The packet tells the server, and the direct call runs the handler on the
		// client with the same index 0 and position.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatematerialsemptyliquidcontainerButtonMessage(0, x, y, z));
			WikiupdatestechonologicalupdatematerialsemptyliquidcontainerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
