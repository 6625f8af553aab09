package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class TeleportLinkItem extends Item {
	public TeleportLinkItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
