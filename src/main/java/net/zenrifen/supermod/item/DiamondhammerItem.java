/*
 * Defines a diamond-tier item that mines as a pickaxe, with 6 attack damage over the tier bonus
 * and 0.8 attacks per second.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class DiamondhammerItem extends PickaxeItem {
	public DiamondhammerItem() {
		super(Tiers.DIAMOND, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.DIAMOND, 6f, -3.2f)));
	}
}
