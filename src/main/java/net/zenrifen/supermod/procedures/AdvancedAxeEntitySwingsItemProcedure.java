/*
 * Writes max_blocks as the double 128 into the stack's custom data on each call. Any value already
 * stored under that key is overwritten, and other keys are left as they are.
 */
package net.zenrifen.supermod.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class AdvancedAxeEntitySwingsItemProcedure {
	public static void execute(ItemStack itemstack) {
		String tagName = "";
		double tagValue = 0;
		tagName = "max_blocks";
		tagValue = 128;
		{
			final String _tagName = tagName;
			final double _tagValue = tagValue;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
	}
}
