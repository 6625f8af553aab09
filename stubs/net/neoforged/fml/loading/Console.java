// Stand-in for the game's window: the console that runs the mod. It loads the mod, opens the world in
// run/world (saved on quit), logs in one player and reads one action a line, printing what the player sees.
package net.neoforged.fml.loading;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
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
			// a respawn replaces the player entity; every action is the current player's
			player = server.getPlayer();
			if (line.startsWith("/")) {
				server.getCommands().performPrefixedCommand(CommandSourceStack.of(server.getPlayer()), line);
			} else if (words[0].equals("tick")) {
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks; i++)
					server.tickServer();
				System.out.println("[world] tick " + server.getTickCount());
			} else if (words[0].equals("quit")) {
				break;
			} else if (words[0].equals("place") && words.length == 5) {
				Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(words[1]));
				BlockPos pos = pos(words, 2);
				if (block == Blocks.AIR && !words[1].endsWith(":air"))
					System.out.println("[console] unknown block: " + words[1]);
				else if (player.level().setBlock(pos, block.defaultBlockState(), 3))
					System.out.println("[world] placed " + player.level().getBlockState(pos) + " at " + pos);
			} else if (words[0].equals("break") && words.length == 4) {
				BlockPos pos = pos(words, 1);
				BlockState state = player.level().getBlockState(pos);
				System.out.println(player.level().destroyBlock(pos, true) ? "[world] broke " + state + " at " + pos : "[world] nothing to break at " + pos);
			} else if (words[0].equals("block") && words.length == 4) {
				BlockPos pos = pos(words, 1);
				System.out.println("[block] " + pos + ": " + player.level().getBlockState(pos));
			} else if (words[0].equals("give") && words.length >= 2) {
				ResourceLocation id = ResourceLocation.parse(words[1]);
				ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(id), words.length > 2 ? Integer.parseInt(words[2]) : 1);
				if (!BuiltInRegistries.ITEM.containsKey(id) || stack.isEmpty()) {
					System.out.println("[console] unknown item: " + words[1]);
				} else {
					String given = "Gave " + stack.getCount() + " [" + stack.getHoverName().getString() + "] to " + player.getName().getString();
					player.getInventory().add(stack);
					player.sendSystemMessage(Component.literal(given));
				}
			} else {
				System.out.println("[console] unknown action: " + words[0]);
			}
			print();
		}
		server.saveAll();
		System.out.println("[world] saved");
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private static void print() {
		Minecraft.getInstance().takeMessages().forEach(message -> System.out.println("[chat] " + message));
	}
}
