/*
 * A metal machine block with a CoalGeneratorBlockEntity. On the server it runs
 * CoalGeneratorOnTickUpdateProcedure on every tick, starting from placement and passing the
 * current state. On the client, random display ticks call a separate display procedure. When used
 * with an empty hand it opens CoalGeneratorGUIMenu tied to this block's position.
 */
package net.zenrifen.supermod.block;

import net.zenrifen.supermod.block.entity.CoalGeneratorBlockEntity;
import net.zenrifen.supermod.procedures.CoalGeneratorOnRandomClientDisplayTickProcedure;
import net.zenrifen.supermod.procedures.CoalGeneratorOnTickUpdateProcedure;
import net.zenrifen.supermod.world.inventory.CoalGeneratorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import io.netty.buffer.Unpooled;

public class CoalGeneratorBlock extends Block implements EntityBlock {
	public CoalGeneratorBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// This one-tick schedule starts the update loop; without it tick would never run.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		// Receives the state from this tick, so the procedure can read the block's current
		// properties.
		CoalGeneratorOnTickUpdateProcedure.execute(world, x, y, z, blockstate);
		// Re-queueing after the procedure call keeps exactly one update per game tick while the
		// block exists.
		world.scheduleTick(pos, this, 1);
	}

	/**
	 * Exists only on the client; the display procedure is run from the game's random display ticks
	 * rather than on a fixed rate.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.animateTick(blockstate, world, pos, random);
		CoalGeneratorOnRandomClientDisplayTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The menu is opened only for a server-side player; on the client this check fails and no
		// menu is opened here.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.translatable("block.supermod.coal_generator");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads the block position from a new buffer, so it
					// points at the same block the player clicked.
					return new CoalGeneratorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// The result is SUCCESS on both sides whether or not a menu opened, and the value from
		// super is ignored.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CoalGeneratorBlockEntity(pos, state);
	}
}
