package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class AnchorpearlItem extends Item {
	public AnchorpearlItem() {
		super(new Item.Properties().stacksTo(16));
	}
}
