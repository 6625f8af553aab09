// Stand-in for Minecraft 1.21.1: a player, on either side.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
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

	/** The stand-in's players hold items in the main hand only. */
	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : ItemStack.EMPTY;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.selected, stack);
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public float getLuck() {
		return 0;
	}

	public GameProfile getGameProfile() {
		return new GameProfile(name);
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
