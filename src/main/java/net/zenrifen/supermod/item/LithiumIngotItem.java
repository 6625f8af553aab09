/*
 * An item that overrides nothing and uses default properties (stacks of 64).
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class LithiumIngotItem extends Item {
	public LithiumIngotItem() {
		super(new Item.Properties());
	}
}
