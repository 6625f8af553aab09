/*
 * A plain item with default properties, so stacks hold up to 64.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class JAMdimensionItem extends Item {
	public JAMdimensionItem() {
		super(new Item.Properties());
	}
}
