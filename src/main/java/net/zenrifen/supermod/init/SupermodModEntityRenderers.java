/*
 * Client-only subscriber that, on renderer registration, binds the spear projectile and ender
 * slime entity types to constructors of their renderers.
 */
package net.zenrifen.supermod.init;

import net.zenrifen.supermod.client.renderer.EnderSlimeRenderer;
import net.zenrifen.supermod.client.renderer.SpearprojectileRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SupermodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get is valid here because entity types are already registered when this client
		// event fires.
		event.registerEntityRenderer(SupermodModEntities.SPEARPROJECTILE.get(), SpearprojectileRenderer::new);
		event.registerEntityRenderer(SupermodModEntities.ENDER_SLIME.get(), EnderSlimeRenderer::new);
		
	}
}
