package net.zenrifen.supermod.init;

import net.zenrifen.supermod.fluid.EndWaterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SupermodModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "supermod");
	public static final DeferredHolder<Fluid, FlowingFluid> END_WATER = REGISTRY.register("end_water",
			EndWaterFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_END_WATER = REGISTRY.register("flowing_end_water",
			EndWaterFluid.Flowing::new);

	/**
	 * This is nested and client-only because ItemBlockRenderTypes is a client class that a server
	 * must never load.
	 */
	@EventBusSubscriber(value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		/**
		 * Client setup runs after registries are populated, so get() resolves here.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both the source and the flowing fluid need the translucent layer. A fluid left off
			// this list would render without transparency.
			ItemBlockRenderTypes.setRenderLayer(END_WATER.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_END_WATER.get(), RenderType.translucent());
		}
	}
}
