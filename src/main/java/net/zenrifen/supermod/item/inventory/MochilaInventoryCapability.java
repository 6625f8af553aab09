package net.zenrifen.supermod.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

public class MochilaInventoryCapability extends ComponentItemHandler {
	/**
	 * The 72 slots are kept in the stack's container component, so the contents travel with the
	 * backpack and every handler made for the same stack sees them.
	 */
	public MochilaInventoryCapability(ItemStack parent) {
		super(parent, DataComponents.CONTAINER, 72);
	}
}
