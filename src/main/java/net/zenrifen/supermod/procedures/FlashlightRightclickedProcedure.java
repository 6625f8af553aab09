package net.zenrifen.supermod.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class FlashlightRightclickedProcedure {
	/**
	 * Toggles the flashlight: on when it was off, off when it was on.
	 */
	public static void execute(ItemStack itemstack) {
		boolean on = !(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("flashlight_on");
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("flashlight_on", on));
	}
}
