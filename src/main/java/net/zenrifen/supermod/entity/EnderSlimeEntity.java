/*
 * Hostile mob type with no behaviour of its own beyond what Monster provides.
 */
package net.zenrifen.supermod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EnderSlimeEntity extends Monster {
	public EnderSlimeEntity(EntityType<EnderSlimeEntity> type, Level world) {
		super(type, world);
	}
}
