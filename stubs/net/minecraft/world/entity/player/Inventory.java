// Stand-in for Minecraft 1.21.1: a player's 36 inventory slots, the first nine the hotbar.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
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
				ItemStack existing = items.get(i);
				if (pass == 0 ? existing.isEmpty() || !ItemStack.isSameItemSameComponents(existing, stack) : !existing.isEmpty())
					continue;
				int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - existing.getCount());
				if (moved <= 0)
					continue;
				items.set(i, stack.copyWithCount(existing.getCount() + moved));
				stack.shrink(moved);
			}
		}
		return stack.isEmpty();
	}

	/**
	 * Counts the matching items in the inventory and the given container, or with a positive
	 * maxCount removes up to that many; returns how many it counted or removed.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int found = 0;
		for (Container container : List.of(this, craftSlots)) {
			for (int i = 0; i < container.getContainerSize(); i++) {
				ItemStack stack = container.getItem(i);
				if (stack.isEmpty() || !predicate.test(stack))
					continue;
				int taken = maxCount <= 0 ? stack.getCount() : Math.min(stack.getCount(), maxCount - found);
				found += taken;
				if (maxCount > 0) {
					container.setItem(i, stack.copyWithCount(stack.getCount() - taken));
					if (found >= maxCount)
						return found;
				}
			}
		}
		return found;
	}
}
