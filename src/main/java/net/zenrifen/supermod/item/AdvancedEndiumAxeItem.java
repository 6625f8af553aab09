/*
 * Defines a fire-resistant axe on a custom tier, with the same mining and swing hooks as the other
 * advanced axes. The tier is written out twice as identical anonymous classes. One goes to AxeItem
 * and the other only builds the attack attributes, so a change to one must be copied to the other.
 */
package net.zenrifen.supermod.item;

import net.zenrifen.supermod.init.SupermodModItems;
import net.zenrifen.supermod.procedures.AdvancedAxeEntitySwingsItemProcedure;
import net.zenrifen.supermod.procedures.AdvancedAxeBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class AdvancedEndiumAxeItem extends AxeItem {
	public AdvancedEndiumAxeItem() {
		// This anonymous tier gives AxeItem its durability, mining speed, drop rules,
		// enchantability and repair item.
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
				// Blocks that a netherite tool cannot harvest drop nothing with this axe either.
				return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
			}

			public int getEnchantmentValue() {
				return 140;
			}

			public Ingredient getRepairIngredient() {
				// The ingot is looked up in the item registry each time this is called, not when
				// the tier is built.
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
		}, 199f, -3f)).fireResistant());
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		// Called after vanilla mining with the block's integer coordinates, whatever the base call
		// returned.
		AdvancedAxeBlockDestroyedWithToolProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity, itemstack);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		AdvancedAxeEntitySwingsItemProcedure.execute(itemstack);
		return retval;
	}
}
