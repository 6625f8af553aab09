package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class AnchorpearlRightclickedOnBlockProcedure {
	/**
	 * Used on an end lodestone, the pearl stores the lodestone's location and is bound to it. Any
	 * other block leaves it as it is.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == SupermodModBlocks.END_LODESTONE.get()) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
				tag.putBoolean("bound", true);
				tag.putDouble("x", x);
				tag.putDouble("y", y);
				tag.putDouble("z", z);
			});
		}
	}
}
