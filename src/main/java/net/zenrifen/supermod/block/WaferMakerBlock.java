/*
 * Defines a metal block that, when used with an empty hand, opens the WaferMakerUIMenu screen. The
 * server builds the menu through an anonymous MenuProvider and passes the block position inside a
 * byte buffer. The client side opens nothing and just returns SUCCESS.
 */
package net.zenrifen.supermod.block;

import net.zenrifen.supermod.world.inventory.WaferMakerUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

import io.netty.buffer.Unpooled;

public class WaferMakerBlock extends Block {
	public WaferMakerBlock() {
		// Hardness 5 and blast resistance 6; the block drops only when mined with its proper tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}

	/**
	 * Opens the block's screen on the server; the block's position goes to the client with the menu.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The pattern match both limits opening to the server side and gives the typed player that
		// openMenu needs.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The screen title is looked up by this translation key.
					return Component.translatable("block.supermod.wafer_maker");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// A fresh buffer carries only pos, which matches what openMenu writes for the
					// client-side menu, so both menus read the same block position.
					return new WaferMakerUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}
}
