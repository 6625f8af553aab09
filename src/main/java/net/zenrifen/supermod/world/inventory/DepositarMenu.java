/*
 * Menu with one slot on a handler made fresh for each menu, above the player's inventory, plus the
 * block position read from the opening data. Items sit in that slot only while the screen is open.
 * When it closes, removed hands whatever is left back to the player on the server, so nothing is
 * lost with the handler.
 */
package net.zenrifen.supermod.world.inventory;

import net.zenrifen.supermod.init.SupermodModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DepositarMenu extends AbstractContainerMenu implements SupermodModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Tied to no block and made new for each menu, which is why removed has to empty it.
	 */
	private final IItemHandler internal;
	/**
	 * Only key 0 is filled; getSlots hands it out read-only.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public DepositarMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SupermodModMenus.DEPOSITAR.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.internal = new ItemStackHandler(1);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Slot 0 takes the coins to deposit; DepositardineroProcedure takes only coins from it.
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 79, 34)));
		// Main inventory as menu slots 1 to 27, after the deposit slot; si 0, sj 0 is index 9 at
		// (8, 84).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar as menu slots 28 to 36 at y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Returning true keeps the menu open wherever the player is.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Shift-click moves nothing, so coins reach slot 0 only by hand.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	/**
	 * What is left in slot 0 when the screen closes goes back to the player, on the server.
	 */
	@Override
	public void removed(Player playerIn) {
		// Calling super first lets the base class deal with the stack held on the cursor before
		// slot 0 is emptied.
		super.removed(playerIn);
		// Only the server changes the real inventory, so the return is done there once. The whole
		// count is extracted, for example 12 coins out of 12; an empty slot yields an empty stack.
		if (playerIn instanceof ServerPlayer)
			ItemHandlerHelper.giveItemToPlayer(playerIn, internal.extractItem(0, internal.getStackInSlot(0).getCount(), false));
	}

	/**
	 * Read-only view with the deposit slot under key 0.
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
