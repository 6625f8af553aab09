/*
 * Backs a screen with a container menu that has no slots. It captures the opening player, that
 * player's level and a block position sent with the opening packet, for the screen to read.
 */
package net.zenrifen.supermod.world.inventory;

import net.zenrifen.supermod.init.SupermodModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import java.util.HashMap;

public class WikiblockcropsMenu extends AbstractContainerMenu {
	/**
	 * Shared by all instances because it is static, and entries stay until removed, even after a
	 * menu closes.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public WikiblockcropsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SupermodModMenus.WIKIBLOCKCROPS.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// When no buffer is given, x, y and z keep their default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
