package net.zenrifen.supermod;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.ModLoader;

import java.nio.file.Path;

/**
 * Loads the mod once per test run through the host's loader, and opens a world in a folder with
 * the player logged in, as the console does.
 */
public class TestGame {
	public static MinecraftServer open(Path worldDir) {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer(worldDir);
		server.login("Dev");
		Minecraft.getInstance().takeMessages();
		return server;
	}

	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}
}
