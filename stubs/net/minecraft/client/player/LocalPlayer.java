// Stand-in for Minecraft 1.21.1: the client's player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Closes the menu on the server (the close packet) and here, with its screen. */
	@Override
	public void closeContainer() {
		MinecraftServer.getServer().getPlayer().closeContainer();
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
		Minecraft.getInstance().setScreen(null);
	}

	// older names, for the screens of other versions

	public void m_6915_() {
		closeContainer();
	}
}
