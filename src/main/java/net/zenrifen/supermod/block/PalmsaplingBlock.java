/*
 * Defines a sapling whose bone meal success is decided by a procedure that takes no arguments. Its
 * result therefore cannot depend on the world, position, random source or state passed in here.
 * Growth itself goes through a tree grower named "palm_sapling".
 */
package net.zenrifen.supermod.block;

import net.zenrifen.supermod.procedures.PalmsaplingBoneMealSuccessConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

import java.util.Optional;

public class PalmsaplingBlock extends SaplingBlock {
	public PalmsaplingBlock() {
		// The palm has no tree feature of its own in this version, so the grower names none.
		super(new TreeGrower("palm_sapling", Optional.empty(), Optional.empty(), Optional.empty()), BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).sound(SoundType.GRASS).instabreak().noCollission().pushReaction(PushReaction.DESTROY).randomTicks());
	}

	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// When this returns false the sapling does not advance, though the bone meal is still used
		// up.
		return PalmsaplingBoneMealSuccessConditionProcedure.execute();
	}
}
