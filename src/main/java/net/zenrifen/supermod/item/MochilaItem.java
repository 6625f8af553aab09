package net.zenrifen.supermod.item;

import net.zenrifen.supermod.world.inventory.MochilabasicaguiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import io.netty.buffer.Unpooled;

public class MochilaItem extends Item {
	public MochilaItem() {
		super(new Item.Properties().stacksTo(1));
	}

	/**
	 * Opens the backpack on the server; the player's position and the hand it is held in go to the
	 * client with the menu, so both sides show the items of the stack in that hand.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.translatable("item.supermod.backpack");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new MochilabasicaguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(entity.blockPosition()).writeBoolean(hand == InteractionHand.MAIN_HAND));
				}
			}, buf -> buf.writeBlockPos(entity.blockPosition()).writeBoolean(hand == InteractionHand.MAIN_HAND));
		}
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
