/*
 * Shows a fixed page of refinery recipe text over a 425 by 238 background image, plus one Back
 * button. The constructor takes the block coordinates and player from the menu so the Back handler
 * can later send and apply them. m_7856_ sets the keyboard handler's m_90926_ flag to true, and
 * m_7379_ resets it to false when the screen goes away. Escape calls m_6915_ on f_96541_.f_91074_
 * and returns without the default handling.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatestechonologicalupdatemachinesrefineryButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatemachinesrefineryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatestechonologicalupdatemachinesrefineryScreen extends AbstractContainerScreen<WikiupdatestechonologicalupdatemachinesrefineryMenu> {
	private final static HashMap<String, Object> guistate = WikiupdatestechonologicalupdatemachinesrefineryMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and never changed. They are the only position data the Back button
	 * sends.
	 */
	private final int x, y, z;
	private final Player entity;

	public WikiupdatestechonologicalupdatemachinesrefineryScreen(WikiupdatestechonologicalupdatemachinesrefineryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 425;
		// Used as both draw size and texture size in m_93133_, and as the basis for the Back
		// button's offset of 214.
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatestechonologicalupdatemachinesrefinery.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The texture set just above is drawn at its full 425 by 238 size, starting at texture
		// origin 0,0.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

    @Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true without calling the superclass.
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
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167, 7, -16777216);
		// Three material lines sit at y 61, 79 and 97, each 18 apart, at x 23 under the x 14
		// headings. The single result line is at x 302, y 61, beside its heading at x 293.
		this.f_96547_.m_92883_(poseStack, "Can be used to craft hydrochloridric Acid", 14, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "Materials:", 14, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 empty liquid container", 23, 61, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 coal", 23, 79, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 water bucket", 23, 97, -12829636);
		this.f_96547_.m_92883_(poseStack, "Result:", 293, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 hydrochloridric acid", 302, 61, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the true call in m_7856_ and runs after the superclass teardown.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button occupies panel offsets 5 to 51 horizontally and 214 to 234 vertically.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			// Sends action 0 with the coordinates to the server, then runs the same action on this
			// side with identical arguments.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatemachinesrefineryButtonMessage(0, x, y, z));
			WikiupdatestechonologicalupdatemachinesrefineryButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
