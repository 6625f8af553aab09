/*
 * Declares a plain item with default properties and no behaviour.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class CookeddoughItem extends Item {
	public CookeddoughItem() {
		super(new Item.Properties());
	}
}
