/*
 * Draws a 425 by 238 textured panel with a heading and five buttons: Back with id 0 and one button
 * per item page with ids 1 to 4. The constructor copies level, x, y, z and player from the
 * WikiupdatesendupdateitemsMenu it is opened for, and each button click passes its id and that
 * position both to the server through SupermodMod.PACKET_HANDLER and to
 * WikiupdatesendupdateitemsButtonMessage.handleButtonAction on this side. m_7856_ builds the
 * buttons relative to f_97735_ and f_97736_ and sets m_90926_(true) on f_91068_, and m_7379_ sets
 * it back to false, so those two calls work as a pair.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatesendupdateitemsButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateitemsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatesendupdateitemsScreen extends AbstractContainerScreen<WikiupdatesendupdateitemsMenu> {
	/**
	 * Refers to the same map object as WikiupdatesendupdateitemsMenu.guistate, so an entry put
	 * through either class is seen by both.
	 */
	private final static HashMap<String, Object> guistate = WikiupdatesendupdateitemsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public WikiupdatesendupdateitemsScreen(WikiupdatesendupdateitemsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 425 and 238 values are reused as size arguments in m_7286_ and also bound the
		// layout: the Back button at offset 214 with height 20 ends at 234, four short of 238.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatesendupdateitems.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters here: m_7333_ runs before the superclass pass and m_7025_ runs after
		// it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture goes into slot 0 before m_93133_ draws it at f_97735_, f_97736_, with the
		// 425 by 238 values passed twice. m_69478_ and m_69453_ are called before the draw and
		// m_69461_ after it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here. Returning true keeps the key from reaching the
		// superclass handler.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "Random Super Mod Wiki", 167, 7, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button sends its id with x, y, z to the server and then calls handleButtonAction
		// locally with the same values. The id is all that tells the buttons apart, so renumbering
		// one changes which action it reaches.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateitemsButtonMessage(0, x, y, z));
			WikiupdatesendupdateitemsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The four item buttons share row 25 and run left to right: 14+87=101, 113+82=195,
		// 212+93=305 and 320+56=376. That leaves gaps of 12, 17 and 15, and the row ends inside
		// the 425 width.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 25, 87, 20, Component.m_237113_("Anchor Pearl"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateitemsButtonMessage(1, x, y, z));
			WikiupdatesendupdateitemsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 25, 82, 20, Component.m_237113_("Ender Slime"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateitemsButtonMessage(2, x, y, z));
			WikiupdatesendupdateitemsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 212, this.f_97736_ + 25, 93, 20, Component.m_237113_("Magic Feather"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateitemsButtonMessage(3, x, y, z));
			WikiupdatesendupdateitemsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 320, this.f_97736_ + 25, 56, 20, Component.m_237113_("Purpur"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatesendupdateitemsButtonMessage(4, x, y, z));
			WikiupdatesendupdateitemsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
