/*
 * Deferred register for the mod's particle types under the supermod namespace.
 */
package net.zenrifen.supermod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SupermodModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "supermod");
	/**
	 * Passing false keeps these particles subject to the client's particle limit instead of
	 * overriding it.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ENDERWATERDROP = REGISTRY.register("enderwaterdrop",
			() -> new SimpleParticleType(false));
}
