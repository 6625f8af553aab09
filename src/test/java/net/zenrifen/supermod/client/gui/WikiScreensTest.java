/*
 * Walks the wiki screens that the /supermodwiki command opens, pressing each button as the client
 * does and letting the server open the next page on the following tick. The walk records every
 * page class it reaches and every button label that opened nothing, so the test can check the
 * totals. Other tests cover closing the wiki and opening two machine screens straight from their
 * menu types on the client.
 */
package net.zenrifen.supermod.client.gui;

import net.zenrifen.supermod.TestGame;
import net.zenrifen.supermod.init.SupermodModMenus;
import net.zenrifen.supermod.world.inventory.WikiguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.glfw.GLFW;

import io.netty.buffer.Unpooled;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WikiScreensTest {
	@TempDir
	Path world;
	MinecraftServer server;
	ServerPlayer player;
	final Minecraft minecraft = Minecraft.getInstance();
	/**
	 * Page classes reached so far; the walk fails if one is reached twice.
	 */
	final Set<Class<?>> reached = new HashSet<>();
	final List<String> openingNothing = new ArrayList<>();

	@BeforeEach
	void openWiki() {
		server = TestGame.open(world);
		player = server.getPlayer();
		server.getCommands().performPrefixedCommand(CommandSourceStack.of(player), "/supermodwiki");
	}

	private static List<String> shown(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	private List<Button> buttons() {
		List<Button> buttons = new ArrayList<>();
		for (AbstractWidget widget : minecraft.screen.children())
			buttons.add((Button) widget);
		return buttons;
	}

	private void press(Button button) {
		Screen before = minecraft.screen;
		button.onPress();
		// the client's own run of the press opens nothing: the server opens the page
		assertSame(before, minecraft.screen);
		TestGame.tick(server, 1);
	}

	@Test
	void commandOpensTheFirstPageWithItsButtons() {
		assertTrue(player.containerMenu instanceof WikiguiMenu);
		assertTrue(shown(minecraft.screen).contains("text \"Random Super Mod Wiki\" at 185,59"));
		assertEquals(List.of("Blocks", "Items", "Trades", "Misc", "Updates"), buttons().stream().map(b -> b.getMessage().getString()).toList());
	}

	/** Opens every page under the open one, and comes back to it with Back. */
	private void walk() {
		Class<?> page = minecraft.screen.getClass();
		// Since each page class may be reached only once, no two buttons may lead to the same
		// page.
		assertTrue(reached.add(page), page + " reached twice");
		assertTrue(shown(minecraft.screen).stream().anyMatch(line -> line.startsWith("text \"Random Super Mod Wiki\"")), page.getName());
		// The count is taken once, but the list is read again on each pass, since coming back with
		// Back builds a new screen with new buttons.
		int count = buttons().size();
		for (int i = 0; i < count; i++) {
			Button button = buttons().get(i);
			String label = button.getMessage().getString();
			if (label.equals("Back"))
				continue;
			Screen before = minecraft.screen;
			press(button);
			// A button that leaves the same screen open after the tick is noted and skipped.
			if (minecraft.screen == before) {
				openingNothing.add(label);
				continue;
			}
			walk();
			// Back is pressed on the child page, and the parent page's class must be open again.
			press(buttons().stream().filter(b -> b.getMessage().getString().equals("Back")).findFirst().orElseThrow());
			assertSame(page, minecraft.screen.getClass(), "Back from " + label);
		}
	}

	@Test
	void everyButtonOpensItsPageAndBackReturns() {
		walk();
		// The walk from the first page reaches 79 distinct page classes, and Semiconductor Wafer
		// is the only label that opens nothing.
		assertEquals(79, reached.size());
		assertEquals(List.of("Semiconductor Wafer"), openingNothing);
	}

	@Test
	void closeAndEscapeCloseTheWikiOtherKeysDoNot() {
		// Closing also returns the server player to the inventory menu.
		minecraft.screen.onClose();
		assertNull(minecraft.screen);
		assertSame(player.inventoryMenu, player.containerMenu);
		server.getCommands().performPrefixedCommand(CommandSourceStack.of(player), "/supermodwiki");
		// A letter key is not handled and leaves the screen open, while Escape is handled and
		// closes it.
		assertFalse(minecraft.screen.keyPressed(GLFW.GLFW_KEY_A, 0, 0));
		assertTrue(minecraft.screen.keyPressed(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertNull(minecraft.screen);
		assertSame(player.inventoryMenu, player.containerMenu);
	}

	private List<String> open(MenuType<?> type) {
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
		// The extra data carries only a block position.
		extraData.writeBlockPos(new BlockPos(1, 64, 1));
		// The menu is built on the client with container id 1 and handed to the registered screen
		// factory, with no server step.
		minecraft.setScreen(MenuScreens.create(type, type.create(1, minecraft.player.getInventory(), extraData), minecraft.player.getInventory(), Component.literal("")));
		return shown(minecraft.screen);
	}

	@Test
	void machineScreensOfOtherVersionsRegisterAndRenderThroughTheOlderNames() {
		// Each render must produce exactly these lines in this order, so a screen that draws
		// anything more or less fails.
		assertEquals(List.of("texture supermod:textures/diskrecorder_gui.png at 152,52 size 176x166", "button \"Record\" at 211,111", "text \"Disk Recorder\" at 208,64"), open(SupermodModMenus.DISKRECORDER_GUI.get()));
		assertEquals(List.of("texture supermod:textures/screens/dna_extractor_gui.png at 152,52 size 176x166", "texture supermod:textures/screens/mosca.png at 167,68 size 16x16"), open(SupermodModMenus.DNA_EXTRACTOR_GUI.get()));
	}
}
