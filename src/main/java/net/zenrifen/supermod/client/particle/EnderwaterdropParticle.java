/*
 * Client-only particle for ender water drops: the provider holds the sprite set the game hands it
 * and builds one particle per spawn, passing the spawner's velocity straight through.
 */
package net.zenrifen.supermod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EnderwaterdropParticle extends TextureSheetParticle {
	public static EnderwaterdropParticleProvider provider(SpriteSet spriteSet) {
		return new EnderwaterdropParticleProvider(spriteSet);
	}

	public static class EnderwaterdropParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public EnderwaterdropParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The particle type is not read, so every spawn behaves the same way.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new EnderwaterdropParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * A drop falls under full gravity, stops on blocks and lasts one second.
	 */
	protected EnderwaterdropParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.setSize(0.2f, 0.2f);
		this.lifetime = 20;
		this.gravity = 1f;
		this.hasPhysics = true;
		// Set after super, which leaves velocity at zero here, so the drop moves exactly as the
		// spawner asked, with no random spread.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks one sprite from the set at random, so drops can differ in look, but a drop keeps
		// its sprite for its whole life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
