/*
 * A fire-resistant netherite-tier pickaxe: the damage modifier is 6 plus netherite's bonus of 4,
 * so 10, with speed -3.2.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class NetheritehammerItem extends PickaxeItem {
	public NetheritehammerItem() {
		super(Tiers.NETHERITE, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.NETHERITE, 6f, -3.2f)).fireResistant());
	}
}
