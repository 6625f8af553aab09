// Stand-in for Minecraft 1.21.1: the render layer of fluids that do not use the solid one; the stand-in renders
// nothing, so it keeps none.
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
