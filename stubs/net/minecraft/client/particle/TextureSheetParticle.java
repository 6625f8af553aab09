// Stand-in for Minecraft 1.21.1: a particle drawn with a sprite of its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void pickSprite(SpriteSet sprites) {
	}
}
