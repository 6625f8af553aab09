package net.zenrifen.supermod.item;

import net.zenrifen.supermod.init.SupermodModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class EndWaterItem extends BucketItem {
	public EndWaterItem() {
		// The fluids are registered before the items, so the source fluid exists when this runs.
		super(SupermodModFluids.END_WATER.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1).rarity(Rarity.COMMON));
	}
}
