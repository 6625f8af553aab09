/*
 * Defines a slime armor material and armor built on it. Boots are the only concrete type here, so
 * they alone use the material's defense value.
 */
package net.zenrifen.supermod.item;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

import java.util.List;
import java.util.Map;

public abstract class SlimeBootsItem extends ArmorItem {
	/**
	 * Boots get defense 2 and other slots 0, with enchantability 9 and the leather equip sound.
	 * Slime ball repair is read through a supplier, and the material has one texture layer and
	 * zero toughness and knockback resistance.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, 2, ArmorItem.Type.LEGGINGS, 0, ArmorItem.Type.CHESTPLATE, 0, ArmorItem.Type.HELMET, 0, ArmorItem.Type.BODY, 0), 9,
			SoundEvents.ARMOR_EQUIP_LEATHER, () -> Ingredient.of(new ItemStack(Items.SLIME_BALL)), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("supermod:slime_boots"))), 0f, 0f));

	public SlimeBootsItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Boots extends SlimeBootsItem {
		public Boots() {
			// Boots durability is the boots base of 13 times 15, which is 195.
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(15)));
		}
	}
}
