/*
 * A food that stacks to 64: 10 nutrition with modifier 0.8 gives 10×0.8×2 = 16 saturation.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PizzaItem extends Item {
	public PizzaItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(10).saturationModifier(0.8f).build()));
	}
}
