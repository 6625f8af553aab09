/*
 * A fire-resistant netherite-tier shovel: the damage modifier is 2.5 plus netherite's bonus of 4,
 * so 6.5, with speed -3.2.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class NetheriteShovelItem extends ShovelItem {
	public NetheriteShovelItem() {
		super(Tiers.NETHERITE, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.NETHERITE, 2.5f, -3.2f)).fireResistant());
	}
}
