// Stand-in for Minecraft 1.21.1: the font; every character is 6 pixels wide.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int width(String text) {
		return text.length() * 6;
	}

	// older names, for the screens of other versions

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		return poseStack.graphics.drawString(this, text, (int) x, (int) y, color, false);
	}
}
