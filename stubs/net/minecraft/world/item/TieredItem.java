// Stand-in for Minecraft 1.21.1: an item made of a tool material.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Properties properties) {
		super(properties.durability(tier.getUses()));
	}
}
