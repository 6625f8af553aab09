package net.zenrifen.supermod.item;

import net.zenrifen.supermod.entity.SpearprojectileEntity;
import net.zenrifen.supermod.init.SupermodModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpearItem extends Item {
	public SpearItem() {
		super(new Item.Properties().stacksTo(1));
	}

	/**
	 * Throws the spear from the player's eyes along their look. The spear leaves the hand; the
	 * projectile drops it again where it hits a block.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		if (!world.isClientSide()) {
			SpearprojectileEntity projectile = new SpearprojectileEntity(SupermodModEntities.SPEARPROJECTILE.get(), world);
			projectile.setOwner(entity);
			projectile.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 2f, 0);
			world.addFreshEntity(projectile);
			itemstack.shrink(1);
		}
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
