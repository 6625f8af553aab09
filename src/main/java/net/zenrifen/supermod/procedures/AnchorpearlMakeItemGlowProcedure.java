/*
 * Returns whether the stack's custom data holds bound set to true. A stack with no custom data or
 * no such key yields false.
 */
package net.zenrifen.supermod.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class AnchorpearlMakeItemGlowProcedure {
	public static boolean execute(ItemStack itemstack) {
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bound")) {
			return true;
		}
		return false;
	}
}
