/*
 * Client-only subscriber that registers the spear projectile model's layer, pairing the
 * LAYER_LOCATION key with createBodyLayer so renderers baking a model by that key get this
 * geometry.
 */
package net.zenrifen.supermod.init;

import net.zenrifen.supermod.client.model.Modelspear_projectile;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SupermodModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelspear_projectile.LAYER_LOCATION, Modelspear_projectile::createBodyLayer);
		
	}
}
