// Stand-in for Minecraft 1.21.1: the render layer of fluids that do not use the solid one.
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

import java.util.HashMap;
import java.util.Map;

public class ItemBlockRenderTypes {
	private static final Map<Fluid, RenderType> FLUIDS = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		FLUIDS.put(fluid, type);
	}
}
