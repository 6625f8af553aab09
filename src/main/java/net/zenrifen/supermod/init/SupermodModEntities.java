/*
 * Registers the spear projectile and ender slime entity types with their hitbox sizes and mob
 * categories under the supermod namespace.
 */
package net.zenrifen.supermod.init;

import net.zenrifen.supermod.entity.EnderSlimeEntity;
import net.zenrifen.supermod.entity.SpearprojectileEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SupermodModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "supermod");
	/**
	 * A 0.5 by 0.5 box in the MISC category, which natural mob spawning does not use.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpearprojectileEntity>> SPEARPROJECTILE = register("spearprojectile",
			EntityType.Builder.<SpearprojectileEntity>of(SpearprojectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The MONSTER category counts against the hostile mob cap; 1.04 is both the width and the
	 * height of the box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EnderSlimeEntity>> ENDER_SLIME = register("ender_slime",
			EntityType.Builder.<EnderSlimeEntity>of(EnderSlimeEntity::new, MobCategory.MONSTER).sized(1.04f, 1.04f));

	/**
	 * The builder is built inside the supplier, so each type is made only when the entity type
	 * registry fires.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The registry name is also passed to build as the data-fixer type name.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}
}
