/*
 * Opens the mod's storage and machine screens from blocks and from held items, and moves stacks
 * between menu slots to check where items end up. Blocks are opened by placing them and calling
 * their use handler for the player. Items are opened by selecting a hotbar slot on both server and
 * client, ticking, and calling the item's use. Menu slot indexes put the container's own slots
 * first, then the three inventory rows, then the hotbar, and the move targets below are counted
 * that way.
 */
package net.zenrifen.supermod.client.gui;

import net.zenrifen.supermod.TestGame;
import net.zenrifen.supermod.init.SupermodModBlocks;
import net.zenrifen.supermod.init.SupermodModItems;
import net.zenrifen.supermod.world.inventory.BasuraguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.loading.Console;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StorageScreensTest {
	@TempDir
	Path world;
	MinecraftServer server;
	ServerPlayer player;

	@BeforeEach
	void open() {
		server = TestGame.open(world);
		player = server.getPlayer();
	}

	private AbstractContainerScreen<?> screen() {
		// Returns the client's open screen, cast; a test fails here if it is not a container
		// screen.
		return (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
	}

	private AbstractContainerScreen<?> use(Block block, BlockPos pos) {
		server.overworld().setBlock(pos, block.defaultBlockState(), 3);
		BlockState state = server.overworld().getBlockState(pos);
		state.getBlock().useWithoutItem(state, server.overworld(), pos, player, null);
		return screen();
	}

	/** Holds the given hotbar slot on both sides, lets the client see it, and uses the item. */
	private AbstractContainerScreen<?> useHeld(int slot) {
		// Setting only one side would leave server and client holding different items, and the
		// tick follows before the item is used.
		player.getInventory().selected = Minecraft.getInstance().player.getInventory().selected = slot;
		TestGame.tick(server, 1);
		player.getMainHandItem().getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		return screen();
	}

	@Test
	void usingEachMachineOpensItsScreenAtItsPosition() throws ReflectiveOperationException {
		Map<Block, Class<?>> screens = Map.of(SupermodModBlocks.TELEPORTER.get(), TPGUIScreen.class, SupermodModBlocks.TRASH_BIN.get(), BasuraguiScreen.class,
				SupermodModBlocks.QUARRY.get(), QuarryUIScreen.class, SupermodModBlocks.WAFER_MAKER.get(), WaferMakerUIScreen.class);
		// Positions start at x 1 and go up by one for each block, so each block sits apart and its
		// menu's x can be checked against that value.
		int x = 0;
		for (Map.Entry<Block, Class<?>> entry : screens.entrySet()) {
			AbstractContainerScreen<?> screen = use(entry.getKey(), new BlockPos(++x, 64, 0));
			assertEquals(entry.getValue(), screen.getClass());
			assertEquals(entry.getKey().getName().getString(), screen.getTitle().getString());
			// The menu's public field x is read by reflection and must equal the block's x.
			assertEquals(x, screen.getMenu().getClass().getField("x").getInt(screen.getMenu()));
			// the player's 36 slots, and only the trash bin has one of its own
			assertEquals(entry.getKey() == SupermodModBlocks.TRASH_BIN.get() ? 37 : 36, player.containerMenu.slots.size());
			screen.onClose();
		}
	}

	@Test
	void backpacksKeepTheirItemsInAsManyStacksAsTheirCapabilitiesSay() {
		Map<Item, Integer> sizes = Map.of(SupermodModItems.BACKPACK.get(), 72, SupermodModItems.LARGE_BACKPACK.get(), 232);
		for (Map.Entry<Item, Integer> entry : sizes.entrySet()) {
			// The inventory is emptied first so the backpack lands in hotbar slot 0 and the
			// diamonds in slot 1.
			player.getInventory().items.replaceAll(stack -> ItemStack.EMPTY);
			player.getInventory().add(new ItemStack(entry.getKey()));
			player.getInventory().add(new ItemStack(Items.DIAMOND, 40));
			int size = entry.getValue();
			// The menu holds the backpack's slots plus the player's 36.
			assertEquals(size + 36, useHeld(0).getMenu().slots.size());
			// the diamonds are in hotbar slot 1, after the backpack's slots and the three inventory rows
			assertEquals(40, Console.move(player, size + 28, size - 1));
			screen().onClose();
			Console.move(player, 0, 5);
			// Opened again from hotbar slot 5, the backpack is expected to still show the 40
			// diamonds in its last slot.
			assertEquals(40, useHeld(5).getMenu().slots.get(size - 1).getItem().getCount());
			assertEquals(Items.DIAMOND, player.containerMenu.slots.get(size - 1).getItem().getItem());
			screen().onClose();
		}
	}

	@Test
	void itemsPutInTheTrashBinAreGone() {
		player.getInventory().add(new ItemStack(Items.DIAMOND, 40));
		AbstractContainerScreen<?> screen = use(SupermodModBlocks.TRASH_BIN.get(), new BlockPos(1, 64, 1));
		// With one slot of the bin's own, hotbar slot 0 is menu index 28, and its 40 diamonds go
		// into the bin's slot 0.
		assertEquals(40, Console.move(player, 28, 0));
		TestGame.tick(server, 1);
		// A tick later the stack is gone from the inventory and from the bin on the server, and
		// from the client's inventory as well.
		assertTrue(player.getInventory().getItem(0).isEmpty());
		assertTrue(screen.getMenu().slots.get(0).getItem().isEmpty());
		assertTrue(Minecraft.getInstance().player.getInventory().getItem(0).isEmpty());
		assertTrue(((BasuraguiMenu) player.containerMenu).getSlots().get(0).getItem().isEmpty());
	}

	@Test
	void eachBackpackKeepsOnlyItsOwnItems() {
		player.getInventory().add(new ItemStack(SupermodModItems.BACKPACK.get()));
		player.getInventory().add(new ItemStack(SupermodModItems.BACKPACK.get()));
		player.getInventory().add(new ItemStack(Items.DIAMOND, 40));
		useHeld(0);
		// With 72 backpack slots, menu index 101 is hotbar slot 2, which holds the diamonds
		// because the two backpacks fill slots 0 and 1.
		Console.move(player, 72 + 29, 0);
		screen().onClose();
		// The second backpack opens empty while the first still holds the 40 diamonds.
		assertTrue(useHeld(1).getMenu().slots.get(0).getItem().isEmpty());
		assertEquals(40, useHeld(0).getMenu().slots.get(0).getItem().getCount());
	}
}
