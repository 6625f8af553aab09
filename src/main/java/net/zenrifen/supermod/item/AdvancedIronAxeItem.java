package net.zenrifen.supermod.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class AdvancedIronAxeItem extends AxeItem {
	public AdvancedIronAxeItem() {
		super(Tiers.IRON, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.IRON, 6f, -3.1f)));
	}
}
