// Stand-in for Minecraft 1.21.1: a menu of slots, one on each side; broadcastChanges copies the server
// menu's changed slots to the client's menu of the same container id.
package net.minecraft.world.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final List<ItemStack> lastSlots = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		lastSlots.add(ItemStack.EMPTY);
		return slot;
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	public void removed(Player player) {
	}

	public void broadcastChanges() {
		LocalPlayer client = Minecraft.getInstance().player;
		if (client == null || client.containerMenu == this)
			return;
		// Slots are copied straight into the client's menu, where the game sends them as packets;
		// id 0 falls back to the client's inventory menu.
		AbstractContainerMenu mirror = client.containerMenu.containerId == containerId ? client.containerMenu : containerId == 0 ? client.inventoryMenu : null;
		for (int i = 0; i < slots.size(); i++) {
			ItemStack stack = slots.get(i).getItem();
			if (!stack.toString().equals(lastSlots.get(i).toString())) {
				lastSlots.set(i, stack.copy());
				if (mirror != null && i < mirror.slots.size())
					mirror.slots.get(i).set(stack.copy());
			}
		}
	}
}
