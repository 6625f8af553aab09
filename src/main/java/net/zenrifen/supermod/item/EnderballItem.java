/*
 * Declares an item that stacks to 16 and adds no behaviour.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class EnderballItem extends Item {
	public EnderballItem() {
		super(new Item.Properties().stacksTo(16));
	}
}
