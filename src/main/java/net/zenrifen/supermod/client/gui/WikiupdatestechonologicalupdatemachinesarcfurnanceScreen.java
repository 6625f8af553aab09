/*
 * Shows a fixed page of arc furnace recipe text over a 425 by 238 background image, with one Back
 * button near the bottom left. The constructor copies the menu's block coordinates and player, and
 * the Back handler later reuses them. m_7856_ sets the keyboard handler's m_90926_ flag to true
 * and m_7379_ sets it back to false, so the two calls are a pair. Escape skips the default key
 * path and calls m_6915_ on f_96541_.f_91074_.
 */
package net.zenrifen.supermod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.network.WikiupdatestechonologicalupdatemachinesarcfurnanceButtonMessage;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatemachinesarcfurnanceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WikiupdatestechonologicalupdatemachinesarcfurnanceScreen extends AbstractContainerScreen<WikiupdatestechonologicalupdatemachinesarcfurnanceMenu> {
	/**
	 * Refers to the same map object as the menu's static guistate, so entries written through
	 * either class are visible to both.
	 */
	private final static HashMap<String, Object> guistate = WikiupdatestechonologicalupdatemachinesarcfurnanceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WikiupdatestechonologicalupdatemachinesarcfurnanceScreen(WikiupdatestechonologicalupdatemachinesarcfurnanceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are passed twice to m_93133_, so changing them changes the drawn area
		// and the declared texture size together.
		this.f_97726_ = 425;
		this.f_97727_ = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("supermod:textures/screens/wikiupdatestechonologicalupdatemachinesarcfurnance.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // The order here is fixed: m_7333_ runs before the superclass pass and m_7025_ after it.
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
		// Draws from texture origin 0,0 at f_97735_, f_97736_, covering the full 425 by 238 region
		// in one call.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

    @Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and never reaches the superclass handler.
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
		// Positions are relative to the panel. Material lines start at y 61 and step by 18 (61,
		// 79, … 169), indented to x 23 under headings at x 14. Results form a second column at x
		// 320 and 329.
		this.f_96547_.m_92883_(poseStack, "Random Super Mod Wiki", 167, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "The arc furnance can be used to craft liquid silicon containers", 14, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "Materials:", 14, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 coal", 23, 61, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 wood log", 23, 79, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 charcoal", 23, 97, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 nether quartz", 23, 115, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 empty liquid container", 23, 133, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 water bucket", 23, 151, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 lava bucket", 23, 169, -12829636);
		this.f_96547_.m_92883_(poseStack, "Results:", 320, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "1 liquid silicon", 329, 61, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the m_90926_ flag that m_7856_ set. This method reaches the handler through
		// Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 214, 46, 20, Component.m_237113_("Back"), e -> {
			// On a click, action 0 and the stored coordinates go to the server first. The same
			// action then runs locally with the same arguments.
			SupermodMod.PACKET_HANDLER.sendToServer(new WikiupdatestechonologicalupdatemachinesarcfurnanceButtonMessage(0, x, y, z));
			WikiupdatestechonologicalupdatemachinesarcfurnanceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
