// Stand-in for Minecraft 1.21.1: a spawn egg.
package net.minecraft.world.item;

public class SpawnEggItem extends Item {
	public SpawnEggItem(int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
	}
}
