/*
 * Declares a plain item with default properties and no behaviour.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class CuerocurtidoItem extends Item {
	public CuerocurtidoItem() {
		super(new Item.Properties());
	}
}
