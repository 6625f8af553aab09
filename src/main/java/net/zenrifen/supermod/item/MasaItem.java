/*
 * A plain item with default properties, stacking up to 64.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class MasaItem extends Item {
	public MasaItem() {
		super(new Item.Properties());
	}
}
