/*
 * Drives the two admin money commands through the server's command dispatcher and checks both the
 * chat replies and the money stored on the player. Each test opens a fresh world in its own
 * temporary folder. The run helper executes one command, ticks once and then collects the client's
 * messages. The money helper reads the server player's PLAYER_VARIABLES attachment, so steps
 * within a test see the running total.
 */
package net.zenrifen.supermod.command;

import net.zenrifen.supermod.TestGame;
import net.zenrifen.supermod.init.SupermodModBlocks;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AdminMoneyCommandsTest {
	@TempDir
	Path world;
	MinecraftServer server;
	ServerPlayer player;

	@BeforeEach
	void open() {
		server = TestGame.open(world);
		player = server.getPlayer();
	}

	/**
	 * Reads the balance from the server-side player, not the client copy, so it reflects a command
	 * as soon as it has run.
	 */
	private double money() {
		return player.getData(SupermodModVariables.PLAYER_VARIABLES).money;
	}

	/**
	 * Each call returns exactly the replies of its own command, as the single-element lists
	 * expected in the tests show, so earlier messages must already have been taken by the previous
	 * call.
	 */
	private List<String> run(CommandSourceStack source, String command) {
		server.getCommands().performPrefixedCommand(source, command);
		TestGame.tick(server, 1);
		return Minecraft.getInstance().takeMessages();
	}

	@Test
	void giveAddsAndDeleteTakesMoney() {
		// The target may be named ("Dev") or chosen by selector (@p), and the amount is echoed as
		// a double: adding 100 and then removing 40 leaves 60.0.
		assertEquals(List.of("Added 100.0 MineCoins to Dev"), run(CommandSourceStack.of(player), "/admin_super_mod_give_money Dev 100"));
		assertEquals(100.0, money());
		assertEquals(List.of("Removed 40.0 MineCoins from Dev"), run(CommandSourceStack.of(player), "/admin_super_mod_delete_money @p 40"));
		assertEquals(60.0, money());
	}

	@Test
	void aSourceBelowLevelFourIsRefusedAndABadAmountIsASyntaxError() {
		// Permission level 3 is one below what the command needs, so the dispatcher reports it as
		// unknown rather than running it.
		List<String> refused = run(new CommandSourceStack(server, server.overworld(), player, 3), "/admin_super_mod_give_money Dev 100");
		assertEquals("Unknown or incomplete command, see below for error", refused.get(0));
		// A word where the double goes gives the parse error with the cursor marker, a missing
		// amount is an incomplete command, and after all three refusals the balance is still 0.0.
		assertEquals(List.of("Invalid double 'lots'", "...money Dev <--[HERE]"), run(CommandSourceStack.of(player), "/admin_super_mod_give_money Dev lots"));
		assertEquals("Unknown or incomplete command, see below for error", run(CommandSourceStack.of(player), "/admin_super_mod_delete_money Dev").get(0));
		assertEquals(0.0, money());
	}

	@Test
	void theMinezonScreenFollowsTheMoney() {
		BlockPos pos = new BlockPos(3, 64, 3);
		// Using the placed Minezon block without an item opens its screen. Each loop step
		// re-renders that screen and expects the balance truncated to an int, first 250 and then
		// 200, drawn at 95,158.
		server.overworld().setBlock(pos, SupermodModBlocks.MINEZON_BLOCK.get().defaultBlockState(), 3);
		BlockState state = server.overworld().getBlockState(pos);
		state.getBlock().useWithoutItem(state, server.overworld(), pos, player, null);
		for (String command : List.of("/admin_super_mod_give_money Dev 250", "/admin_super_mod_delete_money Dev 50")) {
			run(CommandSourceStack.of(player), command);
			GuiGraphics graphics = new GuiGraphics();
			Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
			assertTrue(graphics.drawn.contains("text \"" + (int) money() + " MineCoins\" at 95,158"), graphics.drawn.toString());
		}
	}
}
