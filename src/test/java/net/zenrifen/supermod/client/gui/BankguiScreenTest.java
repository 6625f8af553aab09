/*
 * Drives the bank screens as the player does: opening the bank block, pressing buttons by label,
 * typing into the text field and filling the deposit slot. Each test starts with 300 in the
 * player's money variable and the bank screen open on the client after one tick. Results are read
 * from the player variables, from coins counted in the inventory, from chat messages and from the
 * lines the screen renders.
 */
package net.zenrifen.supermod.client.gui;

import net.zenrifen.supermod.TestGame;
import net.zenrifen.supermod.init.SupermodModBlocks;
import net.zenrifen.supermod.init.SupermodModItems;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.zenrifen.supermod.world.inventory.DepositarMenu;
import net.zenrifen.supermod.world.inventory.SacarMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BankguiScreenTest {
	@TempDir
	Path world;
	MinecraftServer server;
	ServerPlayer player;

	@BeforeEach
	void openBank() {
		server = TestGame.open(world);
		player = server.getPlayer();
		vars().money = 300;
		// Marked for sync before the tick below, and the bank screen's read-out is expected to
		// show this 300.
		vars().markSyncDirty();
		BlockPos pos = new BlockPos(3, 64, 3);
		server.overworld().setBlock(pos, SupermodModBlocks.BANK.get().defaultBlockState(), 3);
		BlockState state = server.overworld().getBlockState(pos);
		state.getBlock().useWithoutItem(state, server.overworld(), pos, player, null);
		TestGame.tick(server, 1);
	}

	private SupermodModVariables.PlayerVariables vars() {
		return player.getData(SupermodModVariables.PLAYER_VARIABLES);
	}

	private void click(String label) {
		// Iterates a copy because a press can open another screen, whose widgets may change while
		// the loop runs; every button with the label is pressed, then one tick lets the server
		// answer.
		for (AbstractWidget widget : List.copyOf(Minecraft.getInstance().screen.children()))
			if (widget instanceof Button button && button.getMessage().getString().equals(label))
				button.onPress();
		TestGame.tick(server, 1);
	}

	private void withdraw(String amount) {
		// Every text field on the open screen gets the amount before the Withdraw press.
		for (AbstractWidget widget : Minecraft.getInstance().screen.children())
			if (widget instanceof EditBox field)
				field.setValue(amount);
		click("Withdraw");
	}

	private void deposit(ItemStack stack) {
		player.containerMenu.slots.get(0).set(stack);
		// Broadcasting sends the stack placed in the deposit slot to the client before the button
		// is pressed.
		player.containerMenu.broadcastChanges();
		click("Deposit");
	}

	private List<String> shown() {
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	private int count(Item item) {
		// A limit of 0 makes this count matching items across the inventory without removing any.
		return player.getInventory().clearOrCountMatchingItems(stack -> stack.is(item), 0, player.inventoryMenu.getCraftSlots());
	}

	@Test
	void usingTheBankShowsTheMoneyAndItsButtonsLeadToDepositAndWithdraw() {
		assertTrue(Minecraft.getInstance().screen instanceof BankguiScreen);
		assertTrue(shown().contains("text \"300 MineCoins\" at 159,77"), shown().toString());
		click("Deposit");
		assertTrue(player.containerMenu instanceof DepositarMenu);
		assertTrue(Minecraft.getInstance().screen instanceof DepositarScreen);
		// Setup runs again to reopen the bank, since the deposit screen replaced it.
		openBank();
		click("Withdraw");
		assertTrue(player.containerMenu instanceof SacarMenu);
		assertTrue(Minecraft.getInstance().screen instanceof SacarScreen);
	}

	@Test
	void withdrawing273PaysItOutInCoinsWithTheAdvancement() {
		click("Withdraw");
		withdraw("273");
		// From 300, withdrawing 273 leaves 27, paid as 2 platinum, 1 gold, 2 silver and 3 bronze;
		// the payout also gives the player the advancement message.
		assertEquals(27.0, vars().money);
		assertEquals(2, count(SupermodModItems.PLATINUM_COIN.get()));
		assertEquals(1, count(SupermodModItems.GOLD_COIN.get()));
		assertEquals(2, count(SupermodModItems.SILVER_COIN.get()));
		assertEquals(3, count(SupermodModItems.BRONZE_COIN.get()));
		assertEquals(List.of("Dev has made the advancement [Money!]"), Minecraft.getInstance().takeMessages());
		assertTrue(shown().contains("text \"27 MineCoins\" at 159,59"));
	}

	@Test
	void withdrawingAboveTheBalanceZeroOrNoNumberChangesNothing() {
		click("Withdraw");
		for (String amount : List.of("301", "0", "abc")) {
			withdraw(amount);
			// An amount above 300, a zero, and text that is no number each leave the balance and
			// the inventory as they were, and no message is sent.
			assertEquals(300.0, vars().money, amount);
		}
		assertEquals(0, count(SupermodModItems.BRONZE_COIN.get()));
		assertEquals(List.of(), Minecraft.getInstance().takeMessages());
	}

	@Test
	void depositingCoinsAddsTheirValueAndLeavesOtherItems() {
		click("Deposit");
		deposit(new ItemStack(SupermodModItems.PLATINUM_COIN.get(), 1));
		deposit(new ItemStack(SupermodModItems.SILVER_COIN.get(), 2));
		deposit(new ItemStack(SupermodModItems.BRONZE_COIN.get(), 3));
		// The three deposits raise 300 to 423, adding 123; the 273 withdrawal uses one more
		// platinum plus one gold worth 50, so 273 − 123 = 150 puts platinum at 100.
		assertEquals(423.0, vars().money);
		assertTrue(shown().contains("text \"423 MineCoins\" at 159,113"));
		deposit(new ItemStack(Items.DIAMOND, 4));
		assertEquals(423.0, vars().money);
		// Diamonds are not coins: the balance stays and all four stay in the slot.
		assertEquals(4, player.containerMenu.slots.get(0).getItem().getCount());
	}

	@Test
	void goldCountsFiftyAndCoinsLeftInTheSlotGoBackOnClose() {
		click("Deposit");
		deposit(new ItemStack(SupermodModItems.GOLD_COIN.get(), 2));
		// Two gold coins raise 300 to 400, so each counts 50; the three placed afterwards are not
		// deposited and come back to the inventory when the screen closes.
		assertEquals(400.0, vars().money);
		player.containerMenu.slots.get(0).set(new ItemStack(SupermodModItems.GOLD_COIN.get(), 3));
		Minecraft.getInstance().screen.onClose();
		assertEquals(3, count(SupermodModItems.GOLD_COIN.get()));
	}
}
