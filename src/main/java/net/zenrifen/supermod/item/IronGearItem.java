/*
 * An item that overrides nothing, built with default properties (stacks of 64).
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class IronGearItem extends Item {
	public IronGearItem() {
		super(new Item.Properties());
	}
}
