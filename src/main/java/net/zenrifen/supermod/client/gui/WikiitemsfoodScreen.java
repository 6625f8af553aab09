/*
 * Shows a 425 by 238 panel with one background texture, a title label and seven buttons, and sends
 * each click both to the server and to local handling. The constructor copies the world, the x, y
 * and z values and the player from the WikiitemsfoodMenu it is given, and every button callback
 * reuses those copies. Each button builds a WikiitemsfoodButtonMessage with its own index, 0 for
 * Back through 6 for Tomato. m_7856_ sets a keyboard handler flag to true and m_7379_ sets it back
 * to false.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiitemsfoodButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiitemsfoodMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiitemsfoodScreen extends AbstractContainerScreen<WikiitemsfoodMenu> {
	/**
	 * Refers to the same map object as WikiitemsfoodMenu.guistate, so an entry put there by either
	 * class is seen by both and by every instance of them.
	 */
	private final static HashMap<String, Object> guistate = WikiitemsfoodMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiitemsfoodScreen(WikiitemsfoodMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values as both the drawn region and the texture size, so the
		// image is drawn whole at one texel per unit. The button offsets in m_7856_ rely on this
		// size: Back at top offset 214 with height 20 ends at 234, inside 238.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiitemsfood.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: the backdrop from m_7333_ comes first, the superclass draws
		// over it, and m_7025_ runs last so its output sits on top.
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
		// Drawing starts at texel 0,0 and is placed at the panel's corner f_97735_, f_97736_,
		// which the buttons also use as their origin.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	/**
	 * Escape is handled here and returns true, so the superclass never sees it. Every other key
	 * falls through.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Each callback first sends the message to the server and then runs handleButtonAction on
		// this side with the same index and coordinates. The index, not the label, picks the
		// action, so renumbering a button means changing both calls.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsfoodButtonMessage(0, x, y, z));
			WikiitemsfoodButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The first row sits 25 below the panel top. With widths 51, 77, 87, 56 and 51, the
		// buttons span left offsets 14 to 389 with gaps of 12 to 16, inside the 425 width.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 25, 51, 20, Component.m_237113_("Dough"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsfoodButtonMessage(1, x, y, z));
			WikiitemsfoodButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 77, this.f_97736_ + 25, 77, 20, Component.m_237113_("Pizza Base"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsfoodButtonMessage(2, x, y, z));
			WikiitemsfoodButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 167, this.f_97736_ + 25, 87, 20, Component.m_237113_("Tomato Sauce"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsfoodButtonMessage(3, x, y, z));
			WikiitemsfoodButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 266, this.f_97736_ + 25, 56, 20, Component.m_237113_("Cheese"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsfoodButtonMessage(4, x, y, z));
			WikiitemsfoodButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 338, this.f_97736_ + 25, 51, 20, Component.m_237113_("Pizza"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsfoodButtonMessage(5, x, y, z));
			WikiitemsfoodButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		// Tomato starts a second row 36 below the first, at the same left offset of 14 as Dough.
		this.m_142416_(new Button(this.f_97735_ + 14, this.f_97736_ + 61, 56, 20, Component.m_237113_("Tomato"), e -> {
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiitemsfoodButtonMessage(6, x, y, z));
			WikiitemsfoodButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
