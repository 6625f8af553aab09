/*
 * Declares a food item that restores 4 hunger points with a saturation modifier of 0.6.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CheeseItem extends Item {
	public CheeseItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.6f).build()));
	}
}
