/*
 * Defines a diamond-tier axe that acts as a vanilla axe but hands each mined block and each swing
 * to two procedures that the other advanced axes call too.
 */
package net.zenrifen.supermod.item;

import net.zenrifen.supermod.procedures.AdvancedAxeEntitySwingsItemProcedure;
import net.zenrifen.supermod.procedures.AdvancedAxeBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class AdvancedDiamondAxeItem extends AxeItem {
	public AdvancedDiamondAxeItem() {
		// 5f attack damage is added on top of the diamond tier's bonus, and -3f on the base attack
		// speed of 4 leaves 1 attack per second.
		super(Tiers.DIAMOND, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.DIAMOND, 5f, -3f)));
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// Base mining runs first and its result is returned unchanged, so the procedure only adds
		// effects after the vanilla handling.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		AdvancedAxeBlockDestroyedWithToolProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity, itemstack);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		// Runs on every swing and receives only the stack.
		AdvancedAxeEntitySwingsItemProcedure.execute(itemstack);
		return retval;
	}
}
