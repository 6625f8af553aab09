/*
 * Toast that draws a background region, a translated title and description at x 30, and a 20 by 20
 * icon at 6, 6, staying visible while lastChanged is at most 10000.
 */
package net.zenrifen.supermod.client.toasts;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.ToastComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class SupermodToastToast implements Toast {
	@Override
	public Visibility m_7172_(GuiGraphics guiGraphics, ToastComponent component, long lastChanged) {
		// The background's width and height come from this toast's own m_7828_ and m_94899_
		// values.
		guiGraphics.m_280218_(f_94893_, 0, 0, 0, 32, this.m_7828_(), this.m_94899_());
		guiGraphics.m_280614_(component.m_94929_().f_91062_, Component.m_237115_("toasts.supermod.supermod_toast.title"), 30, 7, -11534256, false);
		guiGraphics.m_280614_(component.m_94929_().f_91062_, Component.m_237115_("toasts.supermod.supermod_toast.description"), 30, 18, -16777216, false);
		RenderSystem.enableBlend();
		// The icon sits left of the text, since the text starts at x 30 and the icon spans x 6 to
		// 26.
		guiGraphics.m_280218_(new ResourceLocation("supermod:textures/screens/textura_wiki_cuadro.png"), 6, 6, 296, 120, 20, 20);
		// Shown for 10 seconds
		return lastChanged <= 10000 ? Visibility.SHOW : Visibility.HIDE;
	}
}
