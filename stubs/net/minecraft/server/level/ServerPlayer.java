// Stand-in for Minecraft 1.21.1: the server's player; it opens menus on both sides.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

import java.util.OptionalInt;
import java.util.function.Consumer;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private int containerCounter;
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level;
	}

	/** Each tick the open menu, and the inventory behind it, send their changed slots to the client. */
	@Override
	public void tick() {
		containerMenu.broadcastChanges();
		if (containerMenu != inventoryMenu)
			inventoryMenu.broadcastChanges();
	}

	/** Opens the menu here and, with the extra data written, on the client, then syncs its slots. */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraDataWriter.accept(extraData);
		containerMenu = menu;
		Minecraft.getInstance().openMenu(menu.getType(), containerCounter, provider.getDisplayName(), extraData);
		menu.broadcastChanges();
		return OptionalInt.of(containerCounter);
	}

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	@Override
	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}
}
