// Stand-in for blaze3d (Minecraft 1.21.1): render state calls; the stand-in renders nothing, so they do nothing
// but keep the texture given for the older screens' blit.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static ResourceLocation shaderTexture;

	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void setShaderTexture(int slot, ResourceLocation texture) {
		shaderTexture = texture;
	}

	public static ResourceLocation getShaderTexture(int slot) {
		return shaderTexture;
	}

	// older names, for the screens of other versions

	public static void m_157429_(float red, float green, float blue, float alpha) {
		setShaderColor(red, green, blue, alpha);
	}

	public static void m_69478_() {
		enableBlend();
	}

	public static void m_69453_() {
		defaultBlendFunc();
	}

	public static void m_69461_() {
		disableBlend();
	}

	public static void m_157456_(int slot, ResourceLocation texture) {
		setShaderTexture(slot, texture);
	}
}
