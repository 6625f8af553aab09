// Stand-in for Minecraft 1.21.1: the particle providers of each particle type.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleType;

import java.util.HashMap;
import java.util.Map;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Providers get an empty sprite set; Minecraft fills it from the particle's JSON.
		providers.put(type, registration.create(new SpriteSet() {
		}));
	}

	public int size() {
		return providers.size();
	}

	public <T> ParticleProvider<T> getProvider(ParticleType<T> type) {
		return (ParticleProvider<T>) providers.get(type);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
