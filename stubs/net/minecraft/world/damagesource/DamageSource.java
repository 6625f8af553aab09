// Stand-in for Minecraft 1.21.1: the cause of damage, and the entities behind it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity getEntity, Entity getDirectEntity) {
}
