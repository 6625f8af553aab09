// Stand-in for Minecraft 1.21.1: a player's 36 inventory slots, the first nine the hotbar.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public int getContainerSize() {
		return items.size();
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Merges into matching stacks, then fills empty slots; what does not fit stays in the given stack. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack slot = items.get(i);
				if (pass == 0 ? slot.isEmpty() || !ItemStack.isSameItemSameComponents(slot, stack) : !slot.isEmpty())
					continue;
				int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - slot.getCount());
				if (moved <= 0)
					continue;
				items.set(i, stack.copyWithCount(slot.getCount() + moved));
				stack.shrink(moved);
			}
		}
		return stack.isEmpty();
	}
}
