/*
 * Defines a network payload of six ints (a slot id, a block position, a change type and a meta
 * value) and the code that acts on it. The codec writes the fields with buffer() and reads them
 * back through the FriendlyByteBuf constructor, in the same order both ways. During common setup,
 * registerMessage passes the type, codec and handler to SupermodMod.addNetworkMessage. A received
 * message goes to handler, which queues handleSlotAction. That method checks the position against
 * the player's level and reach, then runs CloudStoragesaveProcedure at that position when the slot
 * id and change type fall within the handled ranges.
 */
package net.zenrifen.supermod.network;

import java.util.HashMap;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.procedures.CloudStoragesaveProcedure;
import net.zenrifen.supermod.world.inventory.CloudstoragestorageMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The MOD bus setting makes the static registerMessage below listen on the mod event bus, where
 * FMLCommonSetupEvent is posted. Without it, registerMessage would not be called from here.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CloudstoragestorageSlotMessage implements CustomPacketPayload {
	/**
	 * The payload id under the supermod namespace. The codec and handler are keyed on this type,
	 * so both ends must register the same id for a message to be matched.
	 */
	public static final CustomPacketPayload.Type<CloudstoragestorageSlotMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("supermod", "cloudstoragestorage_slots"));
	/**
	 * StreamCodec.of takes an encoder with (buffer, value) arguments and a decoder that takes the
	 * buffer. The lambda swaps the arguments to fit buffer(message, buffer), and the buffer
	 * constructor serves as the decoder.
	 */
	public static final StreamCodec<FriendlyByteBuf, CloudstoragestorageSlotMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer(message, buffer), CloudstoragestorageSlotMessage::new);

	@Override
	public CustomPacketPayload.Type<CloudstoragestorageSlotMessage> type() {
		return TYPE;
	}

	/**
	 * Each field is written with writeInt as four bytes, so every message body is 6 × 4 = 24
	 * bytes.
	 */
	private final int slotID, x, y, z, changeType, meta;

	/**
	 * Builds a message for sending. The arguments follow field order, which is also the wire
	 * order, unlike handleSlotAction, whose parameters put changeType and meta before the
	 * coordinates.
	 */
	public CloudstoragestorageSlotMessage(int slotID, int x, int y, int z, int changeType, int meta) {
		this.slotID = slotID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.changeType = changeType;
		this.meta = meta;
	}

	/**
	 * Decodes in exactly the order buffer() encodes. For example, (3, 10, 64, -5, 1, 0) goes out
	 * and comes back as slotID 3, position 10, 64, -5, changeType 1 and meta 0. Reordering either
	 * side alone would shift every later field.
	 */
	public CloudstoragestorageSlotMessage(FriendlyByteBuf buffer) {
		this.slotID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.changeType = buffer.readInt();
		this.meta = buffer.readInt();
	}

	/**
	 * Encoder used by STREAM_CODEC. Any field added here needs a matching read at the same point
	 * in the buffer constructor.
	 */
	public static void buffer(CloudstoragestorageSlotMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}

	/**
	 * The work is queued rather than run at once, so the world is touched on the main thread and
	 * not on the network thread.
	 */
	public static void handler(CloudstoragestorageSlotMessage message, IPayloadContext context) {
		context.enqueueWork(() -> {
			// The player attached to the connection that delivered the payload. Its level and
			// position drive both checks in handleSlotAction.
			Player entity = context.player();
			// Arguments are passed as slot, change type, meta, then x, y, z, which is not the
			// field order. A new caller must follow the parameter list rather than the
			// constructor.
			handleSlotAction(entity, message.slotID, message.changeType, message.meta, message.x, message.y, message.z);
		});
	}

	/**
	 * Every pair of slotID 0 to 26 with changeType 0, 1 or 2 leads to the same
	 * CloudStoragesaveProcedure call at the given position. That is 81 branches. The conditions
	 * exclude one another, so at most one branch runs per message. Any slotID or changeType
	 * outside those ranges does nothing. The coordinates come from the client, and the position
	 * and reach checks below are the only tests applied to them before the procedure runs.
	 */
	public static void handleSlotAction(Player entity, int slotID, int changeType, int meta, int x, int y, int z) {
		// The level comes from the player, not from the message, so the coordinates are always
		// taken in the level the player is in.
		Level world = entity.f_19853_;
		HashMap guistate = CloudstoragestorageMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// only a player within reach of the storage, as its menu needs, may have it saved
		if (entity.distanceToSqr(x + 0.5, y + 0.5, z + 0.5) > 64)
			return;
		// Once here, both checks have passed. The reach limit compares squared distance with 64,
		// which is 8 blocks from the block's centre. For a block at 0, 64, 0, the centre is 0.5,
		// 64.5, 0.5. A player at 8.5, 64.5, 0.5 gives exactly 64 and is allowed, while one at 9.5
		// gives 81 and is turned away.
		if (slotID == 0 && changeType == 0) {
			// The procedure receives only the level and position; slotID, changeType and meta are
			// not passed on. As a result, every matching branch has the same effect.
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		// The branches are plain ifs, not else-ifs, so all 81 conditions are tested on every call.
		// A pair such as slotID 5 with changeType 1 still runs the procedure just once, since no
		// other branch tests that same pair.
		if (slotID == 0 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 0 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 1 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 1 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 1 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 2 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 2 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 2 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 3 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 3 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 3 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 4 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 4 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 4 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 5 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 5 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 5 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 6 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 6 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 6 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 7 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 7 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 7 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 8 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 8 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 8 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 9 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 9 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 9 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 10 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 10 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 10 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 11 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 11 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 11 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 12 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 12 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 12 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 13 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 13 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 13 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 14 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 14 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 14 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 15 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 15 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 15 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 16 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 16 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 16 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 17 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 17 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 17 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 18 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 18 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 18 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 19 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 19 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 19 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 20 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 20 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 20 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 21 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 21 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 21 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 22 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 22 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 22 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 23 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 23 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 23 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 24 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 24 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 24 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 25 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 25 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 25 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 26 && changeType == 0) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		if (slotID == 26 && changeType == 1) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
		// The last pair handled is slotID 26 with changeType 2. Handling more slots means adding
		// branches after this one, since nothing above loops over a range.
		if (slotID == 26 && changeType == 2) {
			CloudStoragesaveProcedure.execute(world, x, y, z);
		}
	}

	/**
	 * Called during common setup. It only hands the type, codec and handler to
	 * SupermodMod.addNetworkMessage, which decides how the payload is registered.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SupermodMod.addNetworkMessage(TYPE, STREAM_CODEC, CloudstoragestorageSlotMessage::handler);
	}
}
