/*
 * Returns true when the stack's custom data holds a true "link" flag. A stack without custom data
 * or without that key gives false.
 */
package net.zenrifen.supermod.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class TeleportLinkBrilloProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("link")) {
			return true;
		}
		return false;
	}
}
