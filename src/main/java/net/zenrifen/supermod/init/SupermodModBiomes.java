/*
 * Registers two biomes under the "supermod" namespace through a deferred register. The factories
 * are passed as method references, so each Biome is built only when the register runs, and each
 * RegistryObject resolves only after that.
 */
package net.zenrifen.supermod.init;

import net.zenrifen.supermod.world.biome.EnderPlainsBiome;
import net.zenrifen.supermod.world.biome.FreeBuildBiomeBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SupermodModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "supermod");
	public static final RegistryObject<Biome> FREE_BUILD_BIOME = REGISTRY.register("free_build_biome", FreeBuildBiomeBiome::createBiome);
	public static final RegistryObject<Biome> ENDER_PLAINS = REGISTRY.register("ender_plains", EnderPlainsBiome::createBiome);
}
