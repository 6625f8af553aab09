// Stand-in for Minecraft 1.21.1: a particle to add, of its type.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
