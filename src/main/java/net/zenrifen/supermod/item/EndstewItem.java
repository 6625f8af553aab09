/*
 * A food that stacks to one: 6 nutrition with modifier 0.6 gives 6×0.6×2 = 7.2 saturation.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class EndstewItem extends Item {
	public EndstewItem() {
		super(new Item.Properties().stacksTo(1).food((new FoodProperties.Builder()).nutrition(6).saturationModifier(0.6f).build()));
	}
}
