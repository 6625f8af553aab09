package net.zenrifen.supermod.entity;

import net.zenrifen.supermod.init.SupermodModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpearprojectileEntity extends AbstractArrow {
	public SpearprojectileEntity(EntityType<? extends SpearprojectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * A thrown spear that lands can be picked up again as a spear.
	 */
	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(SupermodModItems.SPEAR.get());
	}
}
