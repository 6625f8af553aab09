// Stand-in for NeoForge 21.1: a menu slot over one slot of an item handler.
package net.neoforged.neoforge.items;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike NeoForge, placement here ignores the handler's isItemValid and getSlotLimit.
 */
public class SlotItemHandler extends Slot {
	public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
		super(new Container() {
			@Override
			public int getContainerSize() {
				return handler.getSlots();
			}

			@Override
			public ItemStack getItem(int slot) {
				return handler.getStackInSlot(slot);
			}

			@Override
			public void setItem(int slot, ItemStack stack) {
				((IItemHandlerModifiable) handler).setStackInSlot(slot, stack);
			}
		}, index, x, y);
	}
}
