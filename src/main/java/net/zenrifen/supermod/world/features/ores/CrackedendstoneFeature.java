/*
 * Restricts the library ore feature to two dimensions: the key held in Level.f_46430_ and
 * supermod:better_end. Placement first reads the dimension key of the level behind the generation
 * context and returns false when it is not in the set; otherwise the inherited ore logic runs with
 * the same context.
 */
package net.zenrifen.supermod.world.features.ores;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class CrackedendstoneFeature extends OreFeature {
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_,
			ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("supermod:better_end")));

	public CrackedendstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
