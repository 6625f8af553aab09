package net.zenrifen.supermod.entity;

import net.zenrifen.supermod.init.SupermodModItems;
import net.zenrifen.supermod.procedures.SpearprojectileProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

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

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		SpearprojectileProjectileHitsBlockProcedure.execute(this.level(), this);
	}

	/**
	 * The hit drops a spear item, so the projectile is gone once it lands.
	 */
	@Override
	public void tick() {
		super.tick();
		if (this.inGround)
			this.discard();
	}
}
