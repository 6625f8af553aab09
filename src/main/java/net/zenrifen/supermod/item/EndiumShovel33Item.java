/*
 * Defines a fire-resistant shovel on a custom tier. The tier is written out twice as identical
 * anonymous classes. One goes to ShovelItem and one only builds the attack attributes, so any edit
 * must be made to both.
 */
package net.zenrifen.supermod.item;

import net.zenrifen.supermod.init.SupermodModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class EndiumShovel33Item extends ShovelItem {
	public EndiumShovel33Item() {
		// Sets durability 69420, mining speed 100 and enchantability 140, with drops limited as
		// for a netherite tool.
		super(new Tier() {
			public int getUses() {
				return 69420;
			}

			public float getSpeed() {
				return 100f;
			}

			public float getAttackDamageBonus() {
				return 0f;
			}

			public TagKey<Block> getIncorrectBlocksForDrops() {
				return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
			}

			public int getEnchantmentValue() {
				return 140;
			}

			public Ingredient getRepairIngredient() {
				// Repair accepts the endium ingot, looked up in the registry each time this is
				// called.
				return Ingredient.of(new ItemStack(SupermodModItems.ENDIUM_INGOT.get()));
			}
		}, new Item.Properties().attributes(DiggerItem.createAttributes(new Tier() {
			public int getUses() {
				return 69420;
			}

			public float getSpeed() {
				return 100f;
			}

			public float getAttackDamageBonus() {
				return 0f;
			}

			public TagKey<Block> getIncorrectBlocksForDrops() {
				return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
			}

			public int getEnchantmentValue() {
				return 140;
			}

			public Ingredient getRepairIngredient() {
				return Ingredient.of(new ItemStack(SupermodModItems.ENDIUM_INGOT.get()));
			}
		}, 2.5f, -3.2f)).fireResistant());
	}
}
