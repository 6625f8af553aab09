// Stand-in for Minecraft 1.21.1: the client's copy of a level; each tick its blocks show their display effects, and the
// particles added are kept until taken.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClientLevel extends Level {
	private final List<ParticleOptions> particles = new ArrayList<>();

	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public void tick() {
		for (Map.Entry<BlockPos, BlockState> block : new HashMap<>(blocks).entrySet())
			block.getValue().getBlock().animateTick(block.getValue(), this, block.getKey(), random);
		super.tick();
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
	}

	/** How many of each particle type were added since the last call. */
	public Map<String, Integer> takeParticles() {
		Map<String, Integer> counts = new HashMap<>();
		for (ParticleOptions particle : particles)
			counts.merge(String.valueOf(BuiltInRegistries.PARTICLE_TYPE.getKey((ParticleType<?>) particle)), 1, Integer::sum);
		particles.clear();
		return counts;
	}
}
