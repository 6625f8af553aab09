package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class MochilaItem extends Item {
	public MochilaItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
