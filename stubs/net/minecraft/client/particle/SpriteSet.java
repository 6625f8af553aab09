// Stand-in for Minecraft 1.21.1: the sprites of a particle type, from its particle JSON.
package net.minecraft.client.particle;

public interface SpriteSet {
}
