package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MinezonItemNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Slot 0 holds the selected product, put there by MinezonItemDisplayProcedure. An empty
		// slot, or no mod menu open, gives an empty name.
		ItemStack _stack = entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY;
		return _stack.isEmpty() ? "" : _stack.getHoverName().getString();
	}
}
