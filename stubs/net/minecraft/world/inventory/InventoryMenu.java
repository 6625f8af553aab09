// Stand-in for Minecraft 1.21.1: the menu a player always has open: its 2x2 crafting grid and inventory.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);

	public InventoryMenu(Inventory inventory) {
		super(null, 0);
		// Adds only the inventory's slots; the game also adds crafting, result, armour and offhand
		// slots.
		for (int i = 0; i < inventory.getContainerSize(); i++)
			addSlot(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 84 + (i / 9 - 1) * 18));
	}

	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Moves nothing; the game's shift-click moves the stack to another section.
		return ItemStack.EMPTY;
	}
}
