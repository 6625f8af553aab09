/*
 * Drives the shop screen opened from the shop block. The arrow buttons and the ID field choose a
 * product, the x1, x16, x64 and + buttons set an amount, and Buy and Sell trade against the money
 * variable. State lives in the player variables, which keep minezon_ID, the amount and the prices,
 * and in the map variables, which hold the catalogue. Each press is followed by a server tick, and
 * results are read on the server, on the client and in the rendered lines.
 */
package net.zenrifen.supermod.client.gui;

import net.zenrifen.supermod.TestGame;
import net.zenrifen.supermod.init.SupermodModBlocks;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.zenrifen.supermod.world.inventory.MinezonMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MinezonScreenTest {
	@TempDir
	Path world;
	MinecraftServer server;
	ServerPlayer player;
	MinezonScreen screen;

	@BeforeEach
	void openShop() {
		server = TestGame.open(world);
		player = server.getPlayer();
		BlockPos pos = new BlockPos(3, 64, 3);
		server.overworld().setBlock(pos, SupermodModBlocks.MINEZON_BLOCK.get().defaultBlockState(), 3);
		BlockState state = server.overworld().getBlockState(pos);
		state.getBlock().useWithoutItem(state, server.overworld(), pos, player, null);
		// The screen is taken right after use, and the helpers act on this same instance
		// throughout.
		screen = (MinezonScreen) Minecraft.getInstance().screen;
		TestGame.tick(server, 1);
	}

	private SupermodModVariables.PlayerVariables vars() {
		return player.getData(SupermodModVariables.PLAYER_VARIABLES);
	}

	private void click(String label) {
		for (AbstractWidget widget : screen.children())
			if (widget instanceof Button button && button.getMessage().getString().equals(label))
				button.onPress();
		TestGame.tick(server, 1);
	}

	private void select(String id) {
		for (AbstractWidget widget : screen.children())
			if (widget instanceof EditBox field)
				field.setValue(id);
		// The field's value takes effect only when OK is pressed.
		click("OK");
	}

	private List<String> shown() {
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	private ItemStack product() {
		return screen.getMenu().getSlots().get(0).getItem();
	}

	@Test
	void catalogueFillsEveryIdAndEachHasAPrice() throws ReflectiveOperationException {
		SupermodModVariables.MapVariables map = SupermodModVariables.MapVariables.get(server.overworld());
		// The catalogue runs from 0 to 165, so it holds 166 entries.
		assertEquals(165.0, map.minezon_MAX_ID);
		for (int id = 0; id <= 165; id++) {
			// Each entry is a public field named Minezon plus its ID, read by reflection, and none
			// may be an empty stack.
			assertFalse(((ItemStack) map.getClass().getField("Minezon" + id).get(map)).isEmpty(), "Minezon" + id);
			vars().minezon_ID = id;
			// Zeroing the price first means a value left over from the previous ID cannot pass the
			// check.
			vars().minezon_single_item_price = 0;
			net.zenrifen.supermod.procedures.MinezonPriceCalculatorProcedure.execute(player);
			assertTrue(vars().minezon_single_item_price > 0, "price of " + id);
		}
	}

	@Test
	void usingTheBlockOpensTheShopShowingTheProduct() {
		assertTrue(player.containerMenu instanceof MinezonMenu);
		// The menu keeps the shop block's position.
		assertEquals(new BlockPos(3, 64, 3), new BlockPos(screen.getMenu().x, screen.getMenu().y, screen.getMenu().z));
		List<String> shown = shown();
		assertTrue(shown.contains("text \"0 MineCoins\" at 95,158"), shown.toString());
		assertTrue(shown.contains("text \"Dirt\" at 95,32"));
		assertTrue(shown.contains("text \"x1\" at 95,50"));
		// The shop opens on ID 0, which is dirt, one item, priced at 1.
		assertTrue(shown.contains("text \"1 Minecoins\" at 95,68"));
		assertTrue(shown.contains("text \"Product ID: 0\" at 95,140"));
		assertEquals(Blocks.DIRT.asItem(), product().getItem());
	}

	@Test
	void browsingStaysInRangeAndTheFieldSelectsOrResets() {
		click("<");
		// Pressing "<" at ID 0 does not go below 0.
		assertEquals(0.0, vars().minezon_ID);
		click(">");
		// the press ran once on each side: the client shows the server's ID, not two steps
		assertEquals(1.0, vars().minezon_ID);
		assertEquals(1.0, Minecraft.getInstance().player.getData(SupermodModVariables.PLAYER_VARIABLES).minezon_ID);
		assertTrue(shown().contains("text \"Product ID: 1\" at 95,140"));
		select("165");
		click(">");
		// Pressing ">" at 165 stays at 165.
		assertEquals(165.0, vars().minezon_ID);
		select("17");
		click("x16");
		assertEquals(Blocks.BLUE_ICE.asItem(), product().getItem());
		assertEquals(16, product().getCount());
		// ID 17 is blue ice; at x16 the price is 81 × 16 = 1296.
		assertEquals(81 * 16.0, vars().minezon_price);
		click("+");
		// Pressing "+" adds one, here from 16 to 17, while at 64 it adds nothing, so the amount
		// stops at 64.
		assertEquals(17.0, vars().minezon_ammount);
		click("x64");
		click("+");
		assertEquals(64.0, vars().minezon_ammount);
		select("999");
		// An ID past 165 resets to 0, and the field is rewritten to show 0.
		assertEquals(0.0, vars().minezon_ID);
		assertTrue(shown().contains("field \"Product ID\" = \"0\" at 267,195"));
		select("17");
		select("abc");
		// Text that is no number also resets the ID to 0, here from 17.
		assertEquals(0.0, vars().minezon_ID);
	}

	@Test
	void buyingTakesThePriceOnlyWhenThereIsEnoughMoney() {
		select("18");
		vars().money = 9;
		click("Buy");
		// With 9, buying the obsidian fails and nothing changes; with 25 it takes 10, leaving 15,
		// and gives one block.
		assertEquals(9.0, vars().money);
		assertEquals(0, player.getInventory().clearOrCountMatchingItems(stack -> stack.is(Blocks.OBSIDIAN.asItem()), 0, player.inventoryMenu.getCraftSlots()));
		vars().money = 25;
		click("Buy");
		assertEquals(15.0, vars().money);
		assertEquals(1, player.getInventory().clearOrCountMatchingItems(stack -> stack.is(Blocks.OBSIDIAN.asItem()), 0, player.inventoryMenu.getCraftSlots()));
		assertTrue(shown().contains("text \"15 MineCoins\" at 95,158"));
	}

	@Test
	void sellingTakesTheItemsOnlyWhenThePlayerHasEnough() {
		player.getInventory().add(new ItemStack(Items.DIAMOND, 10));
		select("27");
		assertEquals(Items.DIAMOND, product().getItem());
		click("x16");
		click("Sell");
		// Selling 16 with only 10 diamonds pays nothing; selling 1 removes one and pays exactly
		// the single-item price.
		assertEquals(0.0, vars().money);
		click("x1");
		click("Sell");
		assertEquals(9, player.getInventory().clearOrCountMatchingItems(stack -> stack.is(Items.DIAMOND), 0, player.inventoryMenu.getCraftSlots()));
		assertEquals(vars().minezon_single_item_price, vars().money);
		assertTrue(vars().money > 0);
	}
}
