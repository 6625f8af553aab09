/*
 * A food with 4 nutrition; modifier 0.5 gives 4×0.5×2 = 4 saturation.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class TomatosauceItem extends Item {
	public TomatosauceItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.5f).build()));
	}
}
