/*
 * Sends a press on a wiki page button to the server, which opens the page that button links to.
 * The record's button ID and x, y, z travel as four ints via STREAM_CODEC. TYPE, the codec and
 * handleData are registered together at common setup. handleData defers handleButtonAction to the
 * server's main thread. Button 0 alone is handled and opens "Wikiitemsmaterials" through
 * WikiitemsmaterialsMenu::new; other IDs or a position in an unloaded chunk give no result.
 */
package net.zenrifen.supermod.network;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.procedures.WikiOpenPageProcedure;
import net.zenrifen.supermod.world.inventory.WikiitemsmaterialsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Payload for the buttons of a page of the wiki: each opens the page that its label names, and
 * Back the page that this one was opened from.
 */
@EventBusSubscriber
public record WikiitemsmaterialstannedleatherButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Payload ID supermod:wikiitemsmaterialstannedleather_buttons; it must be the same on both
	 * ends and must not be reused by another payload.
	 */
	public static final CustomPacketPayload.Type<WikiitemsmaterialstannedleatherButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("supermod", "wikiitemsmaterialstannedleather_buttons"));
	/**
	 * Writes buttonID, x, y, z as 4-byte ints, 16 bytes in all. On reading, Java's left-to-right
	 * argument evaluation hands them to the constructor in the written order, so both lambdas must
	 * keep this order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, WikiitemsmaterialstannedleatherButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, WikiitemsmaterialstannedleatherButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new WikiitemsmaterialstannedleatherButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	/**
	 * Exposes TYPE for the network layer to look up this payload's codec and handler.
	 */
	@Override
	public CustomPacketPayload.Type<WikiitemsmaterialstannedleatherButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Only acts when the packet flows to the server. Work is queued to the main thread, and if it
	 * throws, the sender is disconnected with the exception's message.
	 */
	public static void handleData(final WikiitemsmaterialstannedleatherButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Operates for the sending player at the client-given position, returning early when that
	 * position's chunk is not loaded.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Button 0 is the single mapped ID and opens the materials page; any other ID is silently
		// ignored.
		if (buttonID == 0) {

			WikiOpenPageProcedure.execute(x, y, z, entity, "Wikiitemsmaterials", WikiitemsmaterialsMenu::new);
		}
	}

	/**
	 * Registers the payload at common setup, ahead of any button press.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SupermodMod.addNetworkMessage(TYPE, STREAM_CODEC, WikiitemsmaterialstannedleatherButtonMessage::handleData);
	}
}
