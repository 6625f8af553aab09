/*
 * Checks tree felling by the advanced axes. Breaking the bottom log after a swing removes the logs
 * joined to it over the following ticks, including one touching diagonally, while a separate log
 * stays. plantTree rebuilds the same layout before each test. chop puts a new axe in the main
 * hand, optionally swings, and breaks the bottom log through the player's game mode. The second
 * test covers cases where nothing above the bottom log falls: creative mode, no swing, and an axe
 * one use from breaking.
 */
package net.zenrifen.supermod.item;

import net.zenrifen.supermod.TestGame;
import net.zenrifen.supermod.init.SupermodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AdvancedAxeTest {
	@TempDir
	Path world;
	MinecraftServer server;
	ServerPlayer player;
	ServerLevel level;

	/** A trunk of three logs with a branch log touching the top one diagonally, and a log apart. */
	@BeforeEach
	void plantTree() {
		server = TestGame.open(world);
		player = server.getPlayer();
		level = server.overworld();
		for (BlockPos pos : new BlockPos[]{new BlockPos(3, 64, 3), new BlockPos(3, 65, 3), new BlockPos(3, 66, 3), new BlockPos(4, 67, 3), new BlockPos(9, 64, 9)})
			level.setBlock(pos, Blocks.OAK_LOG.defaultBlockState(), 3);
	}

	/**
	 * Breaking goes through the player's game mode, so tool damage and mode checks apply. The
	 * stack in hand afterwards is returned so the caller can read its damage.
	 */
	private ItemStack chop(Item axe, boolean swing) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(axe));
		if (swing)
			player.swing(InteractionHand.MAIN_HAND);
		player.gameMode.destroyBlock(new BlockPos(3, 64, 3));
		return player.getMainHandItem();
	}

	private boolean standing(int x, int y, int z) {
		return level.getBlockState(new BlockPos(x, y, z)).is(Blocks.OAK_LOG);
	}

	@Test
	void advancedAxeFellsTheJoinedLogsAndAPlainAxeOne() {
		ItemStack axe = chop(SupermodModItems.ADVANCED_IRON_AXE.get(), true);
		// After one tick the log above still stands, so felling happens on later ticks. After 20
		// more, the trunk and the diagonal branch are gone, three log items lie in the world, the
		// axe has damage 3, and the log at 9,64,9 remains.
		TestGame.tick(server, 1);
		assertTrue(standing(3, 65, 3));
		TestGame.tick(server, 20);
		assertTrue(!standing(3, 65, 3) && !standing(3, 66, 3) && !standing(4, 67, 3) && standing(9, 64, 9));
		assertEquals(3, level.getEntities().stream().filter(e -> e instanceof ItemEntity item && item.getItem().is(Blocks.OAK_LOG.asItem())).count());
		assertEquals(3, axe.getDamageValue());
		level.setBlock(new BlockPos(3, 64, 3), Blocks.OAK_LOG.defaultBlockState(), 3);
		level.setBlock(new BlockPos(3, 65, 3), Blocks.OAK_LOG.defaultBlockState(), 3);
		// The endium axe is not an advanced one: it breaks only the bottom log, and the log above
		// stays.
		chop(SupermodModItems.ENDIUM_AXE.get(), true);
		TestGame.tick(server, 20);
		assertTrue(standing(3, 65, 3) && !standing(3, 64, 3));
	}

	@Test
	void chopsNothingInCreativeWithoutASwingOrWithOneUseLeft() {
		// Creative mode is set directly on the game mode field, then reset to survival for the
		// remaining cases.
		player.gameMode.gameModeForPlayer = GameType.CREATIVE;
		chop(SupermodModItems.ADVANCED_IRON_AXE.get(), true);
		player.gameMode.gameModeForPlayer = GameType.SURVIVAL;
		level.setBlock(new BlockPos(3, 64, 3), Blocks.OAK_LOG.defaultBlockState(), 3);
		chop(SupermodModItems.ADVANCED_DIAMOND_AXE.get(), false);
		TestGame.tick(server, 20);
		assertTrue(standing(3, 65, 3));
		ItemStack worn = new ItemStack(SupermodModItems.ADVANCED_NETHERITE_AXE.get());
		// Damaging by max minus one leaves a single use. Breaking with that axe fells nothing
		// above and instead puts a 60-tick cooldown on the item.
		worn.hurtAndBreak(worn.getMaxDamage() - 1, level, player, item -> {
		});
		player.setItemInHand(InteractionHand.MAIN_HAND, worn);
		player.swing(InteractionHand.MAIN_HAND);
		level.setBlock(new BlockPos(3, 64, 3), Blocks.OAK_LOG.defaultBlockState(), 3);
		player.gameMode.destroyBlock(new BlockPos(3, 64, 3));
		TestGame.tick(server, 20);
		assertTrue(standing(3, 65, 3));
		assertEquals(60, player.getCooldowns().cooldowns.get(worn.getItem()));
	}
}
