// Stand-in for Minecraft 1.21.1: what the server does when its player uses or breaks a block, or uses an item.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	public GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameModeForPlayer() {
		return gameModeForPlayer;
	}

	/** The block acts on the use first; if it passes, the held item acts on the block; if that passes too, the item is used. */
	public InteractionResult useItemOn(InteractionHand hand, BlockHitResult hit) {
		BlockState state = player.level().getBlockState(hit.getBlockPos());
		InteractionResult result = state.getBlock().useWithoutItem(state, player.level(), hit.getBlockPos(), player, hit);
		ItemStack stack = player.getItemInHand(hand);
		if (result == InteractionResult.PASS && !stack.isEmpty())
			result = stack.getItem().useOn(new UseOnContext(player, hand, hit));
		if (result == InteractionResult.PASS && !stack.isEmpty())
			result = stack.getItem().use(player.level(), player, hand).getResult();
		return result;
	}

	/** Removes the block; the held item then mines it. */
	public boolean destroyBlock(BlockPos pos) {
		BlockState state = player.level().getBlockState(pos);
		if (!player.level().removeBlock(pos, false))
			return false;
		ItemStack stack = player.getMainHandItem();
		if (!stack.isEmpty())
			stack.getItem().mineBlock(stack, player.level(), state, pos, player);
		return true;
	}
}
