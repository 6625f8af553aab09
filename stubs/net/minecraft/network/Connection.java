// Stand-in for Minecraft 1.21.1: the integrated connection between the client and the server of one JVM.
// Payloads are encoded through their codec on sending and decoded on the receiving side, in the order sent.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;

import java.util.ArrayDeque;
import java.util.Deque;

public class Connection {
	public static final Connection INSTANCE = new Connection();
	private final Deque<RegistryFriendlyByteBuf> toClient = new ArrayDeque<>();
	private final Deque<RegistryFriendlyByteBuf> toServer = new ArrayDeque<>();

	public Deque<RegistryFriendlyByteBuf> queue(PacketFlow flow) {
		return flow == PacketFlow.CLIENTBOUND ? toClient : toServer;
	}

	/** Drops what is still queued; the player sees the reason, as the disconnection screen shows it. */
	public void disconnect(Component reason) {
		if (reason != null)
			System.out.println("[disconnected] " + reason.getString());
		toClient.clear();
		toServer.clear();
	}
}
