/*
 * Client-only subscriber that links the enderwaterdrop particle type to its provider factory when
 * particle providers are registered.
 */
package net.zenrifen.supermod.init;

import net.zenrifen.supermod.client.particle.EnderwaterdropParticle;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SupermodModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives the provider the sprite set loaded for this type's id.
		event.registerSpriteSet(SupermodModParticleTypes.ENDERWATERDROP.get(), EnderwaterdropParticle::provider);
	}
}
