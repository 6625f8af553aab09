package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class FlashlightItem extends Item {
	public FlashlightItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
