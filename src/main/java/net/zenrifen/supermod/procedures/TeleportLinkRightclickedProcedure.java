package net.zenrifen.supermod.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class TeleportLinkRightclickedProcedure {
	/**
	 * Saves the player's coordinates on the link, the place a teleporter sends players to. The
	 * dimension is not saved: a teleporter uses the coordinates in its own dimension.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
			tag.putBoolean("link", true);
			tag.putDouble("x", entity.getX());
			tag.putDouble("y", entity.getY());
			tag.putDouble("z", entity.getZ());
		});
	}
}
