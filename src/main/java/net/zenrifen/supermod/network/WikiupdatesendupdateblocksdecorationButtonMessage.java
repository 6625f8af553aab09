/*
 * Moves a button press from a wiki page to the server and chooses a page from it. STREAM_CODEC
 * sends the id and the x, y, z position as four ints. handleData keeps only serverbound packets
 * and runs handleButtonAction later on the game thread. That method returns if the chunk holding
 * the position is not loaded, and otherwise maps ids 0, 1 and 2 to three page names, each paired
 * with its menu constructor. registerMessage connects the id, codec and handler during common
 * setup.
 */
package net.zenrifen.supermod.network;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.procedures.WikiOpenPageProcedure;
import net.zenrifen.supermod.world.inventory.WikiupdateendupdateblocksdecorationchiseledendstonebricksMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateblocksMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatesendupdateblocksdecorationendlampMenu;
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
public record WikiupdatesendupdateblocksdecorationButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<WikiupdatesendupdateblocksdecorationButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("supermod", "wikiupdatesendupdateblocksdecoration_buttons"));
	/**
	 * Writes buttonID, x, y, z as four 4-byte ints, and the reader's left-to-right constructor
	 * call restores them in the same order. A press of button 1 at 4, 65, 9 therefore round-trips
	 * to 1, 4, 65, 9.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, WikiupdatesendupdateblocksdecorationButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, WikiupdatesendupdateblocksdecorationButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new WikiupdatesendupdateblocksdecorationButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public CustomPacketPayload.Type<WikiupdatesendupdateblocksdecorationButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final WikiupdatesendupdateblocksdecorationButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The exceptionally callback runs only when the queued task fails, and it ends the
			// sender's connection with that failure's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The chunk check uses the level the sending player is in, not a fixed dimension.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Three tests on the same id mean at most one page is requested, and ids other than 0, 1
		// and 2 are ignored.
		if (buttonID == 0) {

			WikiOpenPageProcedure.execute(x, y, z, entity, "Wikiupdatesendupdateblocks", WikiupdatesendupdateblocksMenu::new);
		}
		if (buttonID == 1) {

			// The page name here begins with "Wikiupdateend", not "Wikiupdatesend"; it is passed
			// exactly as written along with its matching menu constructor.
			WikiOpenPageProcedure.execute(x, y, z, entity, "Wikiupdateendupdateblocksdecorationchiseledendstonebricks", WikiupdateendupdateblocksdecorationchiseledendstonebricksMenu::new);
		}
		if (buttonID == 2) {

			WikiOpenPageProcedure.execute(x, y, z, entity, "Wikiupdatesendupdateblocksdecorationendlamp", WikiupdatesendupdateblocksdecorationendlampMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Called during common setup, registering this payload's type, codec and handler together.
		SupermodMod.addNetworkMessage(TYPE, STREAM_CODEC, WikiupdatesendupdateblocksdecorationButtonMessage::handleData);
	}
}
