/*
 * Registers the end water source and flowing fluids under the supermod namespace, and on the
 * client puts both in the translucent render layer. The client handler reads the two holders, so
 * it relies on registration having completed before client setup.
 */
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
	/**
	 * Source and flowing are separate fluids with separate ids, and both are typed as FlowingFluid
	 * so each can refer to the other.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> END_WATER = REGISTRY.register("end_water",
			() -> new EndWaterFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_END_WATER = REGISTRY.register("flowing_end_water",
			() -> new EndWaterFluid.Flowing());

	/**
	 * Dist.CLIENT keeps this subscriber, and its client-only render-type classes, off dedicated
	 * servers.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// FMLClientSetupEvent fires after registries are filled, so get() resolves here. Both
			// fluids need the layer, or one of them would render opaque beside the other.
			ItemBlockRenderTypes.setRenderLayer(END_WATER.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_END_WATER.get(), RenderType.translucent());
		}
	}
}
