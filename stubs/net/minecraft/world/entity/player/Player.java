// Stand-in for Minecraft 1.21.1: a player, on either side.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu(inventory);
	public AbstractContainerMenu containerMenu = inventoryMenu;

	protected Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getMainHandItem() {
		return inventory.getSelected();
	}

	/** The stand-in's player has no off hand: it holds nothing. */
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : ItemStack.EMPTY;
	}

	public abstract void closeContainer();

	/** Throws a stack out at the player's feet, as an item entity. */
	public ItemEntity drop(ItemStack stack, boolean randomly) {
		ItemEntity entity = new ItemEntity(level, getX(), getY(), getZ(), stack);
		level.addFreshEntity(entity);
		return entity;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	/** The message lands in the client's chat, or above its hotbar when actionBar is set. */
	public void displayClientMessage(Component message, boolean actionBar) {
		Minecraft.getInstance().addMessage((actionBar ? "[action bar] " : "") + message.getString());
	}

	@Override
	public void sendSystemMessage(Component message) {
		displayClientMessage(message, false);
	}
}
