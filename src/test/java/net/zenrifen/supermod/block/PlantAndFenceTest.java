/*
 * Checks bone meal on two of the mod's plants and the side links of hedges and fences, each test
 * in a fresh world with the player logged in. The bone meal check measures a rate over many tries
 * rather than one outcome, since a single use may or may not make the plant grow.
 */
package net.zenrifen.supermod.block;

import net.zenrifen.supermod.TestGame;
import net.zenrifen.supermod.init.SupermodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PlantAndFenceTest {
	@TempDir
	Path world;
	MinecraftServer server;
	ServerPlayer player;
	ServerLevel level;

	@BeforeEach
	void open() {
		server = TestGame.open(world);
		player = server.getPlayer();
		level = server.overworld();
	}

	/** The share of 400 fresh plants that one bone meal each grew. */
	private double boneMealSuccessRate(Block plant, Property<Integer> growth) {
		BlockPos pos = new BlockPos(2, 64, 2);
		int grown = 0;
		for (int i = 0; i < 400; i++) {
			// Each try starts from a fresh plant at its default state, replaced in place, so a
			// plant that grew once is never counted again.
			level.setBlock(pos, plant.defaultBlockState(), 3);
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BONE_MEAL));
			// Uses the bone meal on the plant's top face through the player's game mode, as a
			// right click would.
			player.gameMode.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
			if (level.getBlockState(pos).getValue(growth) > 0)
				grown++;
		}
		// For example, 120 grown out of 400 gives 0.3.
		return grown / 400.0;
	}

	@Test
	void boneMealSucceedsAsOftenAsThePlantsProcedureSays() {
		// A tolerance of 0.1 on 400 tries accepts between 80 and 160 grown saplings, or between
		// 240 and 320 grown tomatoes.
		assertEquals(0.3, boneMealSuccessRate(SupermodModBlocks.PALM_SAPLING.get(), BlockStateProperties.STAGE), 0.1);
		assertEquals(0.7, boneMealSuccessRate(SupermodModBlocks.TOMATO_SEEDS.get(), BlockStateProperties.AGE_7), 0.1);
	}

	@Test
	void fencesAndHedgesConnectToEachOtherOnlyWhileTheyStand() {
		BlockPos hedge = new BlockPos(5, 64, 5);
		// Stone to the hedge's west stays unlinked, so the hedge links only to the mod's hedges
		// and fences here.
		level.setBlock(new BlockPos(4, 64, 5), Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(hedge, SupermodModBlocks.OAK_HEDGE.get().defaultBlockState(), 3);
		level.setBlock(hedge.east(), SupermodModBlocks.BIRCH_HEDGE.get().defaultBlockState(), 3);
		level.setBlock(hedge.south(), SupermodModBlocks.PALM_FENCE.get().defaultBlockState(), 3);
		assertEquals("supermod:oak_hedge[north=false,east=true,south=true,west=false]", level.getBlockState(hedge).toString());
		assertEquals("supermod:birch_hedge[north=false,east=false,south=false,west=true]", level.getBlockState(hedge.east()).toString());
		assertEquals("supermod:palm_fence[north=true,east=false,south=false,west=false]", level.getBlockState(hedge.south()).toString());
		// Removing the middle hedge clears the links its neighbours had to it.
		level.removeBlock(hedge, false);
		assertEquals("supermod:birch_hedge[north=false,east=false,south=false,west=false]", level.getBlockState(hedge.east()).toString());
		assertEquals("supermod:palm_fence[north=false,east=false,south=false,west=false]", level.getBlockState(hedge.south()).toString());
	}
}
