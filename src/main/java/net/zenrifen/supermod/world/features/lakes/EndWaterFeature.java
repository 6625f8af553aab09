/*
 * Defines a lake feature that generates only in the supermod:better_end dimension. feature() must
 * run before the static holders are read. It creates the feature instance and registers a
 * configured lake under supermod:end_water, with SupermodModBlocks.END_WATER as fluid and
 * Blocks.f_50016_ as barrier. It also registers a placed feature with rarity, square spread,
 * downward scan and biome filters. During generation the dimension check runs first, and
 * LakeFeature's own placement runs only after it passes.
 */
package net.zenrifen.supermod.world.features.lakes;

import java.util.List;
import java.util.Set;

import net.zenrifen.supermod.init.SupermodModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class EndWaterFeature extends LakeFeature {
    /**
     * Null until feature() runs; each call assigns all three static fields anew.
     */
    public static EndWaterFeature FEATURE = null;
    public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new EndWaterFeature();
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("supermod:end_water", FEATURE, new LakeFeature.Configuration(BlockStateProvider.m_191382_((Block) SupermodModBlocks.END_WATER.get()), BlockStateProvider.m_191382_(Blocks.f_50016_)));
        // The modifiers run in list order. RarityFilter with 4 lets about one attempt in four
        // continue to the in-square spread and then PlacementUtils.f_195360_. The downward scan
        // then takes at most 32 steps looking for a block that matches the m_190402_ predicate,
        // and BiomeFilter runs last.
        PLACED_FEATURE = PlacementUtils.m_206509_("supermod:end_water", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(4), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_, EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    /**
     * Dimensions this lake may generate in.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("supermod:better_end")));

    public EndWaterFeature() {
        super(LakeFeature.Configuration.f_190953_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
        WorldGenLevel world = context.m_159774_();
        // Compares the dimension key from m_6018_().m_46472_() with generate_dimensions; in any
        // other dimension nothing is placed and false is returned.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        // Only in the listed dimension does the inherited lake logic run, using the configuration
        // carried by context.
        return super.m_142674_(context);
    }
}
