/*
 * An iron-tier shovel: the damage modifier is 2.5 plus iron's bonus of 2, so 4.5, with speed -3.2.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class IronShovelItem extends ShovelItem {
	public IronShovelItem() {
		super(Tiers.IRON, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.IRON, 2.5f, -3.2f)));
	}
}
