// Stand-in for NeoForge 21.1: the fluid handler of a bucket stack.
package net.neoforged.neoforge.fluids.capability.wrappers;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class FluidBucketWrapper implements IFluidHandlerItem {
	protected ItemStack container;

	public FluidBucketWrapper(ItemStack container) {
		this.container = container;
	}

	/** The bucket's fluid, whole buckets only. */
	public Fluid getFluid() {
		return ((BucketItem) container.getItem()).content;
	}
}
