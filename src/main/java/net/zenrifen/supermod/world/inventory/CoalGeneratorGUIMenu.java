/*
 * Menu with one slot, at (79, 35), above the player's inventory. The constructor reads the block
 * position from the opening data and, when the level has an item handler capability there, binds
 * slot 0 to it, so moving items through this menu changes the block's own inventory. With no extra
 * data or no handler at that position, slot 0 works on a fresh handler that no other code sees.
 */
package net.zenrifen.supermod.world.inventory;

import net.zenrifen.supermod.init.SupermodModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CoalGeneratorGUIMenu extends AbstractContainerMenu implements SupermodModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Not final: it starts as a fresh one-slot handler and is replaced by the block's handler when
	 * one is found.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CoalGeneratorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SupermodModMenus.COAL_GENERATOR_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Kept when there is no extra data or no handler at the position.
		this.internal = new ItemStackHandler(1);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// Bound to the generator's own slot where this side's level has it; the client's
			// copy of the slot follows the server's.
			IItemHandler _itemHandler = this.world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			// Null when the level offers no item handler at pos; the default handler then stays.
			if (_itemHandler != null)
				this.internal = _itemHandler;
		}
		// Slot 0 holds the coal the generator burns.
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 79, 35)));
		// The generator slot took menu slot 0, so the main inventory, indices 9 to 35, is menu
		// slots 1 to 27.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar as menu slots 28 to 36 at y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Returning true keeps the menu open however far the player is from the block.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Returning EMPTY leaves shift-click without effect, so coal goes in by hand only.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	/**
	 * Read-only view holding the generator slot under key 0.
	 */
	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
