/*
 * Runs /rickroll twice, bare and with trailing words, and expects the mod's sound at the centre of
 * the player's block both times and no chat output.
 */
package net.zenrifen.supermod.command;

import net.zenrifen.supermod.TestGame;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RickRollCommandTest {
	@TempDir
	Path world;

	@Test
	void rickrollPlaysItsSoundAtThePlayerAlsoWithWordsAfterIt() {
		MinecraftServer server = TestGame.open(world);
		server.getPlayer().setPos(10.2, 70, -3.7);
		server.getCommands().performPrefixedCommand(CommandSourceStack.of(server.getPlayer()), "/rickroll");
		server.getCommands().performPrefixedCommand(CommandSourceStack.of(server.getPlayer()), "/rickroll never gonna give you up");
		// Centring traced: x 10.2 floors to 10 plus 0.5, y 70 gives 70.5, z -3.7 floors to -4 plus
		// 0.5 gives -3.5.
		String played = "supermod:rickroll (master) at 10.5, 70.5, -3.5, volume 1.0, pitch 1.0";
		assertEquals(List.of(played, played), Minecraft.getInstance().takeSounds());
		assertEquals(List.of(), Minecraft.getInstance().takeMessages());
	}
}
