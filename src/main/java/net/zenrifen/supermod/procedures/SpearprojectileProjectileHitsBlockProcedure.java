/*
 * Drops one SPEAR item at the position of the given source entity, but only when the world is a
 * server level, so no item is created on the client.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class SpearprojectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(),
					new ItemStack(SupermodModItems.SPEAR.get()));
			// A 10-tick pickup delay keeps the dropped item from being collected the moment it
			// appears.
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
	}
}
