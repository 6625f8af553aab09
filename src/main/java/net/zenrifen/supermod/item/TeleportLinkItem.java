/*
 * A single-stack item whose glint and right-click are each handed to a procedure; the glint is
 * decided per stack on the client.
 */
package net.zenrifen.supermod.item;

import net.zenrifen.supermod.procedures.TeleportLinkBrilloProcedure;
import net.zenrifen.supermod.procedures.TeleportLinkRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class TeleportLinkItem extends Item {
	public TeleportLinkItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean isFoil(ItemStack itemstack) {
		return TeleportLinkBrilloProcedure.execute(itemstack);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default result, a pass holding the held stack, is returned unchanged after the
		// procedure gets the player and that stack.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		TeleportLinkRightclickedProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
