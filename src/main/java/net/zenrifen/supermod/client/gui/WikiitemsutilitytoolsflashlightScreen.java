/*
 * Shows the flashlight help page. The title is drawn at x 167, y 7, and two text lines at x 14, y
 * 25 and 43, over a 425 by 238 background image. The only button is Back, which sends id 0 with
 * the position copied from the menu to the server and also passes it to handleButtonAction
 * locally.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiitemsutilitytoolsflashlightButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiitemsutilitytoolsflashlightMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiitemsutilitytoolsflashlightScreen extends AbstractContainerScreen<WikiitemsutilitytoolsflashlightMenu> {
	/**
	 * Static alias of the menu's guistate map, so the screen and the menu share one map.
	 */
	private final static HashMap<String, Object> guistate = WikiitemsutilitytoolsflashlightMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiitemsutilitytoolsflashlightScreen(WikiitemsutilitytoolsflashlightMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 425;
		// The constructor sets the size once; m_7286_ reads it back as both draw size and texture
		// size.
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiitemsutilitytoolsflashlight.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// m_7025_ runs last, after super, so its output is drawn over the rest of the frame.
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The image is placed at f_97735_, f_97736_, the same origin used for the Back button.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape calls m_6915_ on the player held by f_96541_ and returns true, so super does
			// not also handle it.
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
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167.0F, 7.0F, -16777216);
		this.f_96547_.m_92883_(poseStack, "Flashlights can be toggled on and off by rightclicking", 14.0F, 25.0F, -12829636);
		// The second line sits 18 units below the first, matching the spacing used on other pages.
		this.f_96547_.m_92883_(poseStack, "Flashlithgts light up blocks 16 blocks in front of the player", 14.0F, 43.0F, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with the true passed in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The bottom edge sits at y offset 234, inside the 238 height. Id 0 goes both to the
		// server and to the local handleButtonAction.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsutilitytoolsflashlightButtonMessage(0, x, y, z));
			WikiitemsutilitytoolsflashlightButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
