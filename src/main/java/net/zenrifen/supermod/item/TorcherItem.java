/*
 * An item that overrides nothing and stacks only to one.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class TorcherItem extends Item {
	public TorcherItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
