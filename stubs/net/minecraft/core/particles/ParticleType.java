// Stand-in for Minecraft 1.21.1: a particle type; the stand-in draws no particle.
package net.minecraft.core.particles;

public abstract class ParticleType<T> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
