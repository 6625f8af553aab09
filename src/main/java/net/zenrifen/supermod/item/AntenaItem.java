/*
 * Declares a plain item with default properties and no behaviour.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class AntenaItem extends Item {
	public AntenaItem() {
		super(new Item.Properties());
	}
}
