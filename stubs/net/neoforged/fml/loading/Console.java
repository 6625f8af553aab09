// Stand-in for the game's window: the console that runs the mod. It loads the mod, opens the world in
// run/world (saved on quit), logs in one player and reads one action a line, printing what the player sees.
package net.neoforged.fml.loading;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Console {
	public static void main(String[] args) throws IOException {
		// the event bus logs through log4j-api; its simple logger needs no other library
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		ModLoader.load();
		ModLoader.LOG.forEach(line -> System.out.println("[loader] " + line));
		MinecraftServer server = new MinecraftServer(FMLPaths.GAMEDIR.get().resolve("world"));
		ServerPlayer player = server.login("Dev");
		System.out.println("[world] " + player.getName().getString() + " joined the game in " + player.level().dimension().location());
		print();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			String[] words = line.split("\\s+");
			if (line.startsWith("/")) {
				server.getCommands().performPrefixedCommand(CommandSourceStack.of(server.getPlayer()), line);
			} else if (words[0].equals("tick")) {
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks; i++)
					server.tickServer();
				System.out.println("[world] tick " + server.getTickCount());
			} else if (words[0].equals("quit")) {
				break;
			} else {
				System.out.println("[console] unknown action: " + words[0]);
			}
			print();
		}
		server.saveAll();
		System.out.println("[world] saved");
	}

	private static void print() {
		Minecraft.getInstance().takeMessages().forEach(message -> System.out.println("[chat] " + message));
	}
}
