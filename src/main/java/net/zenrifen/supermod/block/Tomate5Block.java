/*
 * Defines a crop plant that grows on random ticks, breaks instantly, has no collision and is
 * destroyed when a piston pushes it. Whether bone meal works is decided by
 * Tomate5BoneMealSuccessConditionProcedure, which receives none of the world, random, position or
 * state arguments.
 */
package net.zenrifen.supermod.block;

import net.zenrifen.supermod.procedures.Tomate5BoneMealSuccessConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class Tomate5Block extends CropBlock {
	public Tomate5Block() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).sound(SoundType.CROP).instabreak().noCollission().randomTicks().pushReaction(PushReaction.DESTROY));
	}

	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Replaces CropBlock's default of always succeeding; when this returns false, bone meal is
		// used up but the crop does not grow.
		return Tomate5BoneMealSuccessConditionProcedure.execute();
	}
}
