// Stand-in for the game's window: the console that runs the mod. It loads the mod, opens the world in
// run/world (saved on quit), logs in one player and reads one action a line, printing what the player sees.
package net.neoforged.fml.loading;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;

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
		Minecraft minecraft = Minecraft.getInstance();
		Screen shown = null;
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
				// The block's default state goes straight into the level, with no
				// getStateForPlacement and no survival check, unlike placing by hand.
				if (block == Blocks.AIR && !words[1].endsWith(":air"))
					System.out.println("[console] unknown block: " + words[1]);
				else if (player.level().setBlock(pos, block.defaultBlockState(), 3))
					System.out.println("[world] placed " + player.level().getBlockState(pos) + " at " + pos);
			} else if (words[0].equals("break") && words.length == 4) {
				BlockPos pos = pos(words, 1);
				BlockState state = player.level().getBlockState(pos);
				// destroyBlock breaks the block at once, skipping the mining time a survival
				// player would need.
				player.swing(InteractionHand.MAIN_HAND);
				System.out.println(player.gameMode.destroyBlock(pos) ? "[world] broke " + state + " at " + pos : "[world] nothing to break at " + pos);
			} else if (words[0].equals("block") && words.length == 4) {
				BlockPos pos = pos(words, 1);
				System.out.println("[block] " + pos + ": " + player.level().getBlockState(pos));
				BlockEntity blockEntity = player.level().getBlockEntity(pos);
				IEnergyStorage energy = player.level().getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
				if (blockEntity != null)
					System.out.println("[block] data: " + blockEntity.saveWithFullMetadata(player.registryAccess()));
				if (energy != null)
					System.out.println("[block] energy: " + energy.getEnergyStored() + " / " + energy.getMaxEnergyStored() + " FE");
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
			} else if (words[0].equals("use") && words.length == 4) {
				BlockPos pos = pos(words, 1);
				BlockState state = player.level().getBlockState(pos);
				InteractionResult result = player.gameMode.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
				System.out.println("[world] used " + state + " at " + pos + ": " + result);
			} else if (words[0].equals("use") && words.length == 1) {
				// a player uses the item their client shows in the hand: the client first gets what the server gave
				player.inventoryMenu.broadcastChanges();
				ItemStack held = player.getMainHandItem();
				// Item.use is called directly, so unlike ServerPlayerGameMode.useItem no cooldown
				// is checked and the returned stack is not put back in the hand.
				InteractionResultHolder<ItemStack> result = held.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
				System.out.println("[world] used " + held.getItem() + ": " + result.getResult());
			} else if (words[0].equals("move") && words.length == 3) {
				int from = Integer.parseInt(words[1]), to = Integer.parseInt(words[2]), size = player.containerMenu.slots.size();
				String name = from >= 0 && from < size ? player.containerMenu.slots.get(from).getItem().getHoverName().getString() : "";
				int moved = from >= 0 && from < size && to >= 0 && to < size ? move(player, from, to) : 0;
				System.out.println(moved > 0 ? "[world] moved " + moved + " " + name + " from slot " + from + " to slot " + to : "[console] cannot move slot " + from + " to slot " + to);
			} else if (words[0].equals("hold") && words.length == 2) {
				player.getInventory().selected = Integer.parseInt(words[1]);
				minecraft.player.getInventory().selected = player.getInventory().selected;
				System.out.println("[world] holding slot " + words[1] + ": " + player.getMainHandItem());
			} else if (words[0].equals("inv")) {
				for (int i = 0; i < player.getInventory().getContainerSize(); i++)
					if (!player.getInventory().getItem(i).isEmpty())
						System.out.println("[inventory] slot " + i + ": " + player.getInventory().getItem(i) + ItemProperties.describe(player.getInventory().getItem(i)) + (i == player.getInventory().selected ? " (held)" : ""));
			} else if (words[0].equals("key") && words.length == 2) {
				KeyMapping key = KeyMapping.ALL.get(words[1]);
				if (key == null) {
					System.out.println("[console] no key mapping " + words[1]);
				} else {
					key.setDown(true);
					key.setDown(false);
				}
			} else if (minecraft.screen == null && (words[0].equals("click") || words[0].equals("type") || words[0].equals("screen") || words[0].equals("close"))) {
				System.out.println("[console] no screen is open");
			} else if (words[0].equals("click") && words.length >= 2) {
				String label = line.substring(6).trim();
				Button button = (Button) minecraft.screen.children().stream().filter(w -> w instanceof Button && w.getMessage().getString().equals(label)).findFirst().orElse(null);
				if (button == null)
					System.out.println("[console] no button \"" + label + "\"");
				else
					button.onPress();
			} else if (words[0].equals("type") && words.length >= 2) {
				String rest = line.substring(5).trim();
				EditBox field = (EditBox) minecraft.screen.children().stream().filter(w -> w instanceof EditBox && rest.startsWith(w.getMessage().getString())).findFirst().orElse(null);
				if (field == null)
					System.out.println("[console] no field at the start of \"" + rest + "\"");
				else
					field.setValue(rest.substring(field.getMessage().getString().length()).trim());
			} else if (words[0].equals("screen")) {
				printScreen(minecraft.screen);
			} else if (words[0].equals("close")) {
				minecraft.screen.onClose();
			} else {
				System.out.println("[console] unknown action: " + words[0]);
			}
			if (minecraft.screen != shown) {
				shown = minecraft.screen;
				if (shown == null)
					System.out.println("[screen] closed");
				else
					printScreen(shown);
			}
			print();
		}
		server.saveAll();
		System.out.println("[world] saved");
	}

	/** Everything the screen draws, then the items in the slots of its menu. */
	private static void printScreen(Screen screen) {
		System.out.println("[screen] " + screen.getTitle().getString() + " (" + screen.getClass().getSimpleName() + ")");
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		graphics.drawn.forEach(line -> System.out.println("[screen] " + line));
		if (screen instanceof AbstractContainerScreen<?> containerScreen)
			for (Slot slot : containerScreen.getMenu().slots)
				if (slot.hasItem())
					System.out.println("[screen] slot " + slot.index + ": " + slot.getItem().getCount() + " " + slot.getItem().getHoverName().getString() + " (" + slot.getItem().getItem() + ")");
	}

	/**
	 * Moves the stack of one slot of the player's open menu (the inventory when none is open) onto
	 * another, as picking it up and putting it down does: onto an empty slot or the same item, as
	 * much as fits. The client's menu gets the change at once. Returns how many items moved.
	 */
	public static int move(ServerPlayer player, int from, int to) {
		AbstractContainerMenu menu = player.containerMenu;
		Slot source = menu.slots.get(from), target = menu.slots.get(to);
		ItemStack stack = source.getItem(), there = target.getItem();
		// Only the item's stack limit caps the amount here, while in Minecraft a slot's own
		// Slot.getMaxStackSize can cap it lower.
		int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - there.getCount());
		// A different item in the target makes the move fail here, where the game swaps the two
		// stacks.
		if (from == to || moved <= 0 || !source.mayPickup(player) || !target.mayPlace(stack) || !there.isEmpty() && !ItemStack.isSameItemSameComponents(stack, there))
			return 0;
		target.set(stack.copyWithCount(there.getCount() + moved));
		source.set(stack.copyWithCount(stack.getCount() - moved));
		menu.broadcastChanges();
		return moved;
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private static void print() {
		Minecraft.getInstance().takeMessages().forEach(message -> System.out.println("[chat] " + message));
		Minecraft.getInstance().takeSounds().forEach(sound -> System.out.println("[sound] " + sound));
		if (Minecraft.getInstance().level != null)
			Minecraft.getInstance().level.takeParticles().forEach((type, count) -> System.out.println("[particles] " + count + " " + type));
	}
}
