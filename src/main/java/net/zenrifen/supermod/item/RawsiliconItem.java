/*
 * An item that overrides nothing and uses default properties (stacks of 64).
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class RawsiliconItem extends Item {
	public RawsiliconItem() {
		super(new Item.Properties());
	}
}
