/*
 * An item that overrides nothing, limited to one per stack.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class MagicfeatherItem extends Item {
	public MagicfeatherItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
