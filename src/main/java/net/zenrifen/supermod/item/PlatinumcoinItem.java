/*
 * An item that overrides nothing and uses default properties (stacks of 64).
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class PlatinumcoinItem extends Item {
	public PlatinumcoinItem() {
		super(new Item.Properties());
	}
}
