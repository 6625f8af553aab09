/*
 * Checks the mod's player, map and world variables. It covers defaults on a new player,
 * persistence through saveAll and reopening the same folder, copying on respawn, syncing only
 * after markSyncDirty, rejection of client-sent player variables, and map and world sync and
 * saving. The server and client helpers read the PLAYER_VARIABLES attachment from the server
 * player and from the client's local player.
 */
package net.zenrifen.supermod.network;

import net.zenrifen.supermod.TestGame;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SupermodModVariablesTest {
	@TempDir
	Path world;

	private static SupermodModVariables.PlayerVariables server(MinecraftServer server) {
		return server.getPlayer().getData(SupermodModVariables.PLAYER_VARIABLES);
	}

	private static SupermodModVariables.PlayerVariables client() {
		return Minecraft.getInstance().player.getData(SupermodModVariables.PLAYER_VARIABLES);
	}

	@Test
	void newPlayerStartsWithDefaultsOnBothSides() {
		MinecraftServer server = TestGame.open(world);
		// A new player starts with money 0, first_login true and minezon_ammount 1, and the client
		// copy already matches.
		assertEquals(0.0, server(server).money);
		assertTrue(server(server).first_login);
		assertEquals(1.0, server(server).minezon_ammount);
		assertEquals(1.0, client().minezon_ammount);
		assertTrue(client().first_login);
	}

	@Test
	void valuesSurviveSaveAndLoad() {
		MinecraftServer server = TestGame.open(world);
		server(server).money = 42;
		server(server).first_login = false;
		server.saveAll();
		// Reopening the same temporary folder loads what saveAll wrote, so 42 and the cleared
		// first_login flag come back.
		MinecraftServer reopened = TestGame.open(world);
		assertEquals(42.0, server(reopened).money);
		assertFalse(server(reopened).first_login);
		// the login sync hands the loaded values to the client
		assertEquals(42.0, client().money);
	}

	@Test
	void respawnClonesEveryFieldAndResyncs() {
		MinecraftServer server = TestGame.open(world);
		ServerPlayer before = server.getPlayer();
		server(server).money = 7;
		server(server).minezon_ID = 3;
		// /kill makes a new server player object, which already holds money 7 and minezon_ID 3;
		// the client copy follows after one tick.
		server.getCommands().performPrefixedCommand(CommandSourceStack.of(before), "/kill");
		assertTrue(server.getPlayer() != before);
		assertEquals(7.0, server(server).money);
		assertEquals(3.0, server(server).minezon_ID);
		TestGame.tick(server, 1);
		assertEquals(7.0, client().money);
	}

	@Test
	void onlyAChangeMarkedDirtyReachesTheClientOnTheNextTick() {
		MinecraftServer server = TestGame.open(world);
		// Setting a field alone syncs nothing: after a tick the client still reads 0. Marking it
		// dirty sends it on the next tick and clears _syncDirty.
		server(server).money = 5;
		TestGame.tick(server, 1);
		assertEquals(0.0, client().money);
		server(server).markSyncDirty();
		TestGame.tick(server, 1);
		assertEquals(5.0, client().money);
		assertFalse(server(server)._syncDirty);
	}

	@Test
	void clientCannotOverwriteItsServerVariables() {
		MinecraftServer server = TestGame.open(world);
		SupermodModVariables.PlayerVariables forged = new SupermodModVariables.PlayerVariables();
		forged.money = 999;
		// Player variables sent from the client are ignored: after the tick the server's money is
		// still 0 rather than 999.
		PacketDistributor.sendToServer(new SupermodModVariables.PlayerVariablesSyncMessage(forged));
		TestGame.tick(server, 1);
		assertEquals(0.0, server(server).money);
	}

	@Test
	void mapAndWorldVariablesSaveLoadAndSync() {
		MinecraftServer server = TestGame.open(world);
		SupermodModVariables.MapVariables map = SupermodModVariables.MapVariables.get(server.getLevel(net.minecraft.world.level.Level.NETHER));
		// every dimension shares the overworld's map data
		assertTrue(map == SupermodModVariables.MapVariables.get(server.overworld()));
		// Both map and world data are marked dirty. One tick clears both flags, the client's map
		// data reads 165 and "test", and the values survive saving and reopening.
		map.minezon_MAX_ID = 165;
		map.update = "test";
		map.markSyncDirty();
		SupermodModVariables.WorldVariables worldVariables = SupermodModVariables.WorldVariables.get(server.overworld());
		worldVariables.markSyncDirty();
		TestGame.tick(server, 1);
		assertFalse(map._syncDirty);
		assertFalse(worldVariables._syncDirty);
		SupermodModVariables.MapVariables onClient = SupermodModVariables.MapVariables.get(Minecraft.getInstance().level);
		assertEquals(165.0, onClient.minezon_MAX_ID);
		assertEquals("test", onClient.update);
		server.saveAll();
		MinecraftServer reopened = TestGame.open(world);
		assertEquals(165.0, SupermodModVariables.MapVariables.get(reopened.overworld()).minezon_MAX_ID);
		assertEquals("test", SupermodModVariables.MapVariables.get(reopened.overworld()).update);
	}
}
