// Stand-in for Minecraft 1.21.1: a stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(null, level);
		setPos(x, y, z);
		this.item = item;
	}

	/**
	 * Ignored here; the game delays pickup by this many ticks.
	 */
	public void setPickUpDelay(int ticks) {
	}

	public ItemStack getItem() {
		return item;
	}

	@Override
	public net.minecraft.network.chat.Component getName() {
		return item.getHoverName();
	}
}
