/*
 * A single-stack item whose right-click passes the held stack to the flashlight procedure and
 * keeps the default result.
 */
package net.zenrifen.supermod.item;

import net.zenrifen.supermod.procedures.FlashlightRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FlashlightItem extends Item {
	public FlashlightItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default use gives a pass result holding the held stack. Nothing checks the side, so
		// the procedure gets that stack on client and server alike.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		FlashlightRightclickedProcedure.execute(ar.getObject());
		return ar;
	}
}
