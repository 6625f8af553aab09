/*
 * Shows a 425 by 238 textured panel with a title and three buttons, each of which reports its
 * index to the server and runs the same handler on the client. The constructor copies the position
 * and player out of the menu. m_7856_ places the buttons relative to f_97735_ and f_97736_ and
 * sets f_91068_.m_90926_ to true, and m_7379_ sets it back to false. On each frame, m_6305_ wraps
 * the parent's drawing between m_7333_ and m_7025_, while m_7286_ paints the panel texture and
 * m_7027_ draws the title.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikientitiesButtonMessage;
import net.zenrifen.supermod.world.inventory.WikientitiesMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikientitiesScreen extends AbstractContainerScreen<WikientitiesMenu> {
	/**
	 * Static and final, this holds the menu's own static map object, so the menu and every
	 * instance of this screen share one map.
	 */
	private final static HashMap<String, Object> guistate = WikientitiesMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu, and every button message carries them, so all clicks
	 * report the same position.
	 */
	private final int x, y, z;
	private final Player entity;

	public WikientitiesScreen(WikientitiesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ also uses 425 by 238 as the drawn size and the texture size. The Back button
		// sits at offset 214 with height 20, so it ends at 234, inside the 238 height.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikientities.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ is called before the parent's drawing and m_7025_ after it, so the first is
		// drawn underneath and the last on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Slot 0 is set just before m_93133_ draws. Because f_97726_ and f_97727_ serve as both
		// region and texture size, the whole image is mapped from u,v 0,0 onto the panel at
		// f_97735_, f_97736_.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps the Escape press from reaching super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Instead, m_6915_ is called on f_96541_.f_91074_. Any other key falls through to
			// super, and its result is returned.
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
		// These coordinates carry no f_97735_ or f_97736_ offset, unlike the buttons placed in
		// m_7856_.
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167, 7, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passing false here reverses the true set in m_7856_. It is reached through
		// Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button's first argument is its index, 0 to 2 in the order added. The message goes
		// to the server first, and then handleButtonAction runs locally with the stored player and
		// the same values.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikientitiesButtonMessage(0, x, y, z));
			WikientitiesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Painting spans x 14 to 81 and ModCreator spans 95 to 177, which leaves a 14-pixel gap on
		// the row at y 25.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 25, 67, 20, Component.m_237113_("Painting"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikientitiesButtonMessage(1, x, y, z));
			WikientitiesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 95, this.f_97736_ + 25, 82, 20, Component.m_237113_("ModCreator"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikientitiesButtonMessage(2, x, y, z));
			WikientitiesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
