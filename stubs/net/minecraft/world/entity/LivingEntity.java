// Stand-in for Minecraft 1.21.1: a living entity.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return ItemStack.EMPTY;
	}

	/** Swinging the arm lets the held item act first; the stand-in has no swing to show. */
	public void swing(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty())
			stack.getItem().onEntitySwing(stack, this, hand);
	}

	public DamageSource getLastDamageSource() {
		return null;
	}

	public LivingEntity getLastHurtByMob() {
		return null;
	}

	public ItemStack getUseItem() {
		return ItemStack.EMPTY;
	}
}
