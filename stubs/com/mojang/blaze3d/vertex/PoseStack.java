// Stand-in for blaze3d (Minecraft 1.21.1): the transform stack of rendering; the stand-in keeps only the scale.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.gui.GuiGraphics;

public class PoseStack {
	private float scaleX = 1, scaleY = 1, scaleZ = 1;
	/** The GuiGraphics whose pose this is, which the older screens draw into through it; null for a renderer's. */
	public final GuiGraphics graphics;

	public PoseStack() {
		this(null);
	}

	public PoseStack(GuiGraphics graphics) {
		this.graphics = graphics;
	}

	public void scale(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}

	public float[] getScale() {
		return new float[] {scaleX, scaleY, scaleZ};
	}
}
