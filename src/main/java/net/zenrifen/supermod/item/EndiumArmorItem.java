/*
 * Defines four fire-resistant armor pieces that share one material. Each nested class fixes its
 * slot and takes its durability from that slot's base value times 100. It then passes both to the
 * abstract base, which attaches the shared material.
 */
package net.zenrifen.supermod.item;

import net.zenrifen.supermod.init.SupermodModItems;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

import java.util.List;
import java.util.Map;

/**
 * The material gives defense 4, 9, 7 and 4 for helmet, chestplate, leggings and boots. It also
 * sets enchantability 140, toughness 4, knockback resistance 0.2 and the supermod:endium_armor
 * texture layer.
 */
public abstract class EndiumArmorItem extends ArmorItem {
	/**
	 * One material for the four pieces. The repair ingredient is a supplier, so the endium ingot is
	 * only looked up when an anvil asks for it.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, 4, ArmorItem.Type.LEGGINGS, 7, ArmorItem.Type.CHESTPLATE, 9, ArmorItem.Type.HELMET, 4, ArmorItem.Type.BODY, 9), 140,
			SoundEvents.ARMOR_EQUIP_NETHERITE, () -> Ingredient.of(new ItemStack(SupermodModItems.ENDIUM_INGOT.get())), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("supermod:endium_armor"))), 4f, 0.2f));

	public EndiumArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends EndiumArmorItem {
		public Helmet() {
			// getDurability(100) multiplies the helmet's base of 11 by 100, giving 1100 uses.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(100)).fireResistant());
		}
	}

	public static class Chestplate extends EndiumArmorItem {
		public Chestplate() {
			// Chestplate base 16 × 100 gives 1600 uses.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(100)).fireResistant());
		}
	}

	public static class Leggings extends EndiumArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(100)).fireResistant());
		}
	}

	public static class Boots extends EndiumArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(100)).fireResistant());
		}
	}
}
