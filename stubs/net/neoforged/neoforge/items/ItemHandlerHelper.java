// Stand-in for NeoForge 21.1: gives a stack to a player; what does not fit is dropped at their feet.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		ItemStack rest = stack.copy();
		if (!player.getInventory().add(rest))
			player.drop(rest, false);
	}
}
