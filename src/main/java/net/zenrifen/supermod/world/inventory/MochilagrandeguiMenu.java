/*
 * Menu whose slots are the item handler of a stack in one of the player's hands, laid out 29 to a
 * row above the player's inventory, which is shifted right to x 188. The opening data must hold a
 * block position and then a boolean, in that order: true picks the main hand, false the off hand.
 * The slot count comes from the handler, so the grid has as many slots as the item's handler
 * reports.
 */
package net.zenrifen.supermod.world.inventory;

import net.zenrifen.supermod.init.SupermodModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MochilagrandeguiMenu extends AbstractContainerMenu implements SupermodModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Any change made through the slots goes straight to this handler.
	 */
	private final IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MochilagrandeguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SupermodModMenus.MOCHILAGRANDEGUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Unlike the block menus there is no null check here, so extraData must be present.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// The slots are the item handler of the backpack in the hand it was used with, so what is
		// put in them is kept on that stack.
		this.internal = entity.getItemInHand(extraData.readBoolean() ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND).getCapability(Capabilities.ItemHandler.ITEM);
		// Twenty-nine per row: column si % 29, row si / 29, so si 28 is at x 8 + 28 * 18 = 512 and
		// si 30 wraps to (26, 36).
		for (int si = 0; si < internal.getSlots(); ++si)
			this.customSlots.put(si, this.addSlot(new SlotItemHandler(internal, si, 8 + si % 29 * 18, 18 + si / 29 * 18)));
		// Main inventory at x 188, y 175, starting at the menu slot equal to the handler's slot
		// count; sj 0 of the first row is index 9 at (188, 175).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 188 + sj * 18, 175 + si * 18));
		// Hotbar at y 233, level with the backpack's left edge moved over by 180.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 188 + si * 18, 233));
	}

	/**
	 * Returning true keeps the menu open wherever the player is.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Shift-click moves nothing between backpack and inventory.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	/**
	 * Holds every backpack slot, keyed by its handler index.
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
