// Stand-in for blaze3d (Minecraft 1.21.1): the transform stack of rendering; the stand-in keeps only the scale.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private float scaleX = 1, scaleY = 1, scaleZ = 1;

	public void scale(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}

	public float[] getScale() {
		return new float[] {scaleX, scaleY, scaleZ};
	}
}
