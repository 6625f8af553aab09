// Stand-in for Minecraft 1.21.1: a sword.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, Properties properties) {
		super(tier, properties);
	}

	public static ItemAttributeModifiers createAttributes(Tier tier, int attackDamage, float attackSpeed) {
		// Totals including the bases 1 and 4; the game's holds only modifiers.
		return new ItemAttributeModifiers(1 + attackDamage + tier.getAttackDamageBonus(), 4 + attackSpeed);
	}
}
