/*
 * Declares a plain item with default properties and no behaviour.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class CuerocurtidocrudoItem extends Item {
	public CuerocurtidocrudoItem() {
		super(new Item.Properties());
	}
}
