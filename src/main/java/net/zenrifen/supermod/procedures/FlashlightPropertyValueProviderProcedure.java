package net.zenrifen.supermod.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class FlashlightPropertyValueProviderProcedure {
	/**
	 * 1 while the flashlight's "flashlight_on" tag is set, else 0, so the model override for the
	 * lit flashlight applies only then.
	 */
	public static double execute(ItemStack itemstack) {
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("flashlight_on")) {
			return 1;
		}
		return 0;
	}
}
