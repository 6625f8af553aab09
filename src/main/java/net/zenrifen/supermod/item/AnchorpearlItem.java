/*
 * Defines an item that stacks to 16, whose glint and whose right-click on a block are both decided
 * by procedures.
 */
package net.zenrifen.supermod.item;

import net.zenrifen.supermod.procedures.AnchorpearlMakeItemGlowProcedure;
import net.zenrifen.supermod.procedures.AnchorpearlRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class AnchorpearlItem extends Item {
	public AnchorpearlItem() {
		super(new Item.Properties().stacksTo(16));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean isFoil(ItemStack itemstack) {
		// Client-only: the glint shows whenever the procedure returns true for this stack.
		return AnchorpearlMakeItemGlowProcedure.execute(itemstack);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		AnchorpearlRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getItemInHand());
		// The base result is discarded and SUCCESS is always returned, so every click on a block
		// counts as handled whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
