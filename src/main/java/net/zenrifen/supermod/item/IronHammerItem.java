/*
 * An iron-tier pickaxe: the damage modifier is 6 plus iron's bonus of 2, so 8, with speed -3.2.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class IronHammerItem extends PickaxeItem {
	public IronHammerItem() {
		super(Tiers.IRON, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.IRON, 6f, -3.2f)));
	}
}
