package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class MochilagrandeItem extends Item {
	public MochilagrandeItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
