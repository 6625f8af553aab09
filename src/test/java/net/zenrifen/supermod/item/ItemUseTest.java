/*
 * Exercises the mod's items through the server's use-on-block path. use puts a fresh stack in the
 * main hand, and useAgain right-clicks the top face of a block with whatever is held, returning
 * the main-hand stack afterwards. Each test starts with a dirt block at 0,63,0 as the surface to
 * click. The tests cover the thrown spear, binding the anchor pearl and teleport link, the
 * flashlight toggle, and the end water bucket.
 */
package net.zenrifen.supermod.item;

import net.zenrifen.supermod.TestGame;
import net.zenrifen.supermod.init.SupermodModBlocks;
import net.zenrifen.supermod.init.SupermodModFluids;
import net.zenrifen.supermod.init.SupermodModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ItemUseTest {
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
		level.setBlock(new BlockPos(0, 63, 0), Blocks.DIRT.defaultBlockState(), 3);
	}

	/** Right-clicks the top of the block at pos holding a new stack of the item; gives back the stack in hand. */
	private ItemStack use(Item item, BlockPos pos) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		return useAgain(pos);
	}

	/**
	 * The hit is at the block's centre on its UP face, not inside it. The stack returned is read
	 * after the use, so it may differ from the one put in hand, as with the bucket.
	 */
	private ItemStack useAgain(BlockPos pos) {
		player.gameMode.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		return player.getMainHandItem();
	}

	@Test
	void thrownSpearDropsASpearWhereItHitsABlock() {
		// The stone at 0,65,6 stops the spear. Throwing empties the hand, and after 10 ticks the
		// only entity is a spear item whose block position equals the stone's.
		level.setBlock(new BlockPos(0, 65, 6), Blocks.STONE.defaultBlockState(), 3);
		assertTrue(use(SupermodModItems.SPEAR.get(), new BlockPos(0, 63, 0)).isEmpty());
		TestGame.tick(server, 10);
		Entity dropped = level.getEntities().get(0);
		assertEquals(1, level.getEntities().size());
		assertTrue(dropped instanceof ItemEntity item && item.getItem().is(SupermodModItems.SPEAR.get()));
		assertEquals(new BlockPos(0, 65, 6), dropped.blockPosition());
	}

	@Test
	void anchorPearlGlintsOnceBoundToALodestoneAndTeleportLinkOnceLinked() {
		level.setBlock(new BlockPos(2, 64, 2), SupermodModBlocks.END_LODESTONE.get().defaultBlockState(), 3);
		// Clicking plain dirt leaves the pearl without glint. Clicking the end lodestone binds it,
		// adds glint and stores the lodestone's x of 2 in custom data.
		assertFalse(use(SupermodModItems.ANCHOR_PEARL.get(), new BlockPos(0, 63, 0)).hasFoil());
		ItemStack pearl = use(SupermodModItems.ANCHOR_PEARL.get(), new BlockPos(2, 64, 2));
		assertTrue(pearl.hasFoil());
		assertEquals(2, pearl.get(net.minecraft.core.component.DataComponents.CUSTOM_DATA).copyTag().getDouble("x"));
		assertFalse(new ItemStack(SupermodModItems.TELEPORT_LINK.get()).hasFoil());
		// The teleport link binds on any click and stores the player's own z, not the clicked
		// block's.
		ItemStack link = use(SupermodModItems.TELEPORT_LINK.get(), new BlockPos(0, 63, 0));
		assertTrue(link.hasFoil());
		assertEquals(player.getZ(), link.get(net.minecraft.core.component.DataComponents.CUSTOM_DATA).copyTag().getDouble("z"));
	}

	@Test
	void flashlightSwitchesOnAndOffAndItsModelPropertyFollows() {
		ResourceLocation on = ResourceLocation.parse("supermod:flashlight_flashlight_on");
		// The property is read from the stack returned by the first use after the second use too,
		// so the toggle changes that stack in place: on gives 1, off gives 0.
		ItemStack flashlight = use(SupermodModItems.FLASHLIGHT.get(), new BlockPos(0, 63, 0));
		assertEquals(1f, ItemProperties.getProperty(flashlight, on).call(flashlight, null, player, 0));
		useAgain(new BlockPos(0, 63, 0));
		assertEquals(0f, ItemProperties.getProperty(flashlight, on).call(flashlight, null, player, 0));
	}

	@Test
	void endWaterBucketPlacesEndWater() {
		// The fluid goes into the space above the clicked dirt, at 0,64,0, and the hand is left
		// with an empty bucket.
		ItemStack left = use(SupermodModItems.END_WATER_BUCKET.get(), new BlockPos(0, 63, 0));
		Block placed = level.getBlockState(new BlockPos(0, 64, 0)).getBlock();
		assertSame(SupermodModBlocks.END_WATER.get(), placed);
		assertSame(SupermodModFluids.END_WATER.get(), ((LiquidBlock) placed).getFluid());
		assertTrue(left.is(Items.BUCKET));
	}
}
