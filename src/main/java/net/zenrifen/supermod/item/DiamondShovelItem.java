/*
 * Defines a diamond-tier shovel with 2.5 attack damage over the tier bonus and 0.8 attacks per
 * second (4 minus 3.2).
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class DiamondShovelItem extends ShovelItem {
	public DiamondShovelItem() {
		super(Tiers.DIAMOND, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.DIAMOND, 2.5f, -3.2f)));
	}
}
