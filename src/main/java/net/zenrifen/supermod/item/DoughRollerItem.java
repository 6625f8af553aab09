/*
 * Declares an item that stacks to one and has no behaviour of its own.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class DoughRollerItem extends Item {
	public DoughRollerItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
