package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class SpearItem extends Item {
	public SpearItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
