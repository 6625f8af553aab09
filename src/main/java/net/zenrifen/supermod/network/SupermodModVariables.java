/*
 * Keeps three kinds of mod state on the server and mirrors them to clients: per-player values
 * stored as an entity attachment, per-dimension world values, and map-wide values kept in the
 * overworld's saved-data storage. Each kind has a `_syncDirty` flag that game code raises through
 * `markSyncDirty`. Post-tick handlers send a full snapshot whenever that flag is set and then
 * clear it. Login, respawn and dimension-change handlers push snapshots without waiting for the
 * flag. The two payload records carry the snapshots as NBT, and their client-side handlers copy
 * the decoded values into the local attachment or into the static `clientSide` instances. Both
 * payload records must be registered during common setup before any of these sends can be
 * delivered.
 */
package net.zenrifen.supermod.network;

import java.util.function.Supplier;

import net.zenrifen.supermod.SupermodMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class SupermodModVariables {
	/**
	 * Deferred register for attachment types under the "supermod" namespace. Suppliers it hands
	 * out resolve only after the register has been attached to the mod event bus and the registry
	 * event has fired, so `PLAYER_VARIABLES.get()` must not be called before then.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "supermod");
	/**
	 * Attachment type whose default value is a fresh `PlayerVariables`, created lazily by
	 * `getData` the first time a player is queried. `serializable` makes the attachment save and
	 * load through the `INBTSerializable` methods below, so every field that should persist has to
	 * appear in both of them.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Registers both payload records with their codecs and handlers. This must run before any
	 * packet below is sent, otherwise the channel has no entry for these types.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Saved-data payloads (map and world variables) are registered first. Registration order
		// here does not change their ids, because each payload is keyed by its `ResourceLocation`.
		SupermodMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		SupermodMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Sends the joining player a full snapshot of their own attachment. Without it the client
	 * would keep the constructor defaults until the first tick on which the flag happens to be
	 * set.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// The pattern match runs the send only for server-side players, because `sendToPlayer`
		// needs a `ServerPlayer` connection.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * Respawn creates a new player entity whose attachment comes from `clonePlayer`. The
	 * client-side player is new as well, so the values are resent here rather than waiting on the
	 * dirty flag, which the clone does not carry over.
	 */
	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * A dimension change also rebuilds the client-side player object, so its attachment view is
	 * resent here.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * Delta sync for player data. On each post-tick, a server player whose data was flagged
	 * through `markSyncDirty` gets a full snapshot, and the flag is then cleared. Several changes
	 * within one tick therefore produce only one packet.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// `getData` returns the same attachment instance on each call, so the flag is read, and
		// later cleared, on the object that game code marked.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// The flag is cleared only after the send, so a mark made during this tick is already
			// covered by this packet. A mark made after this handler runs waits for the next tick.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * When a player entity is replaced, after death or on the return from the End, the attachment
	 * is rebuilt on the new entity. Each field is copied by hand, so a field added to
	 * `PlayerVariables` keeps its value across respawn only if it is also added to this list. The
	 * copy is the same whether or not the player died.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// Reads the data from the old entity. If that entity never had the attachment, `getData`
		// creates a default one, and the clone then receives the defaults.
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		// A new instance is used instead of the original, so the two entities never share mutable
		// state. `_syncDirty` is not copied and starts false on the clone.
		PlayerVariables clone = new PlayerVariables();
		clone.money = original.money;
		clone.first_login = original.first_login;
		clone.minezon_ammount = original.minezon_ammount;
		clone.minezon_ID = original.minezon_ID;
		clone.minezon_price = original.minezon_price;
		clone.minezon_single_item_price = original.minezon_single_item_price;
		clone.StoredGravity = original.StoredGravity;
		if (!event.isWasDeath()) {
		}
		// Replaces whatever attachment the new entity already had. The client learns of it through
		// the respawn or dimension-change sync above, not through the tick handler.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * Sends both saved-data snapshots to a joining player. Type 0 means map variables and type 1
	 * means world variables. These numbers must match the branch in the codec's decoder and in
	 * `handleData`.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Map data resolves to the overworld's storage whichever dimension the player logs
			// into, while world data comes from the player's current dimension.
			MapVariables mapdata = MapVariables.get(event.getEntity().level());
			WorldVariables worlddata = WorldVariables.get(event.getEntity().level());
			// Each snapshot is sent only when `get` returned an instance.
			if (mapdata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Only world data is resent on a dimension change, because it is stored per `ServerLevel`. Map
	 * data lives in a single overworld store that does not change when the player moves.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// `level()` already returns the destination level when this event fires, so the
			// snapshot belongs to the dimension the player has just entered.
			WorldVariables worlddata = WorldVariables.get(event.getEntity().level());
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
		}

	}

	/**
	 * Flushes flagged saved data once per level per server tick. Client levels do not match the
	 * pattern and are skipped.
	 */
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		if (event.getLevel() instanceof ServerLevel level) {
			// Each dimension has its own `WorldVariables`, so this flag belongs only to the level
			// being ticked.
			WorldVariables worldVariables = WorldVariables.get(level);
			if (worldVariables._syncDirty) {
				// World data is sent only to players in this dimension. Players elsewhere receive
				// their own dimension's copy when that level ticks, or when they change dimension.
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, worldVariables));
				worldVariables._syncDirty = false;
			}

			// Every level's tick resolves to the same overworld `MapVariables` instance, so this
			// check runs once per dimension per tick on a single shared object.
			MapVariables mapVariables = MapVariables.get(level);
			if (mapVariables._syncDirty) {
				// Map data goes to every connected player. The first level to tick after a mark
				// sends the snapshot and clears the flag, so later levels in the same tick skip
				// it. A mark therefore yields one broadcast, not one per dimension.
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, mapVariables));
				mapVariables._syncDirty = false;
			}

		}
	}

	/**
	 * Per-player values held in the `PLAYER_VARIABLES` attachment. Instances live on the server
	 * player, on the client player (filled by `handleData`), and briefly inside decoded packets.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Transient flag read and cleared by the player tick handler. It is not written to NBT, so
		 * it never persists and never crosses the network.
		 */
		boolean _syncDirty = false;
		public double money = 0.0D;
		/**
		 * Starts true for a player who has no saved data. Note that `deserializeNBT` reads a
		 * missing key as false, not true.
		 */
		public boolean first_login = true;
		/**
		 * The constructor default is 1.0, but a tag without this key loads as 0.0. For example, a
		 * saved tag that holds only "money" 5.0 gives money 5.0 and `minezon_ammount` 0.0.
		 */
		public double minezon_ammount = 1.0D;
		public double minezon_ID = 0.0D;
		public double minezon_price = 0.0D;
		public double minezon_single_item_price = 0.0D;
		public double StoredGravity = 0.0D;

		/**
		 * Writes each persisted field under a key of the same name. The same tag serves both disk
		 * saves and network packets, so this key set is the full wire format of
		 * `PlayerVariablesSyncMessage`.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("money", money);
			nbt.putBoolean("first_login", first_login);
			nbt.putDouble("minezon_ammount", minezon_ammount);
			nbt.putDouble("minezon_ID", minezon_ID);
			nbt.putDouble("minezon_price", minezon_price);
			nbt.putDouble("minezon_single_item_price", minezon_single_item_price);
			nbt.putDouble("StoredGravity", StoredGravity);
			return nbt;
		}

		/**
		 * Overwrites each field from the tag. `getDouble` and `getBoolean` return 0.0 and false
		 * for absent or wrongly typed keys, so an empty tag resets every field to zero or false
		 * rather than to the field initialisers. `_syncDirty` is left untouched.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Key names must match `serializeNBT` exactly. A renamed key loads as 0.0 and silently
			// drops the stored value.
			money = nbt.getDouble("money");
			first_login = nbt.getBoolean("first_login");
			minezon_ammount = nbt.getDouble("minezon_ammount");
			minezon_ID = nbt.getDouble("minezon_ID");
			minezon_price = nbt.getDouble("minezon_price");
			minezon_single_item_price = nbt.getDouble("minezon_single_item_price");
			StoredGravity = nbt.getDouble("StoredGravity");
		}

		/**
		 * Only raises the flag. Changes made without calling this stay server-only until some
		 * other event, such as login, respawn or a dimension change, resends the data.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * Clientbound payload that carries a full `PlayerVariables` snapshot. The record holds a live
	 * reference, so on the server it points at the player's own attachment until encoding copies
	 * it into NBT.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * Channel id under which this payload is registered and matched. Client and server must
		 * agree on it.
		 */
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type(ResourceLocation.fromNamespaceAndPath("supermod", "player_variables_sync"));
		/**
		 * The encoder writes the whole object as one NBT compound. The decoder below builds a
		 * fresh instance and fills it through `deserializeNBT`, so the packet round-trips exactly
		 * the keys handled in those two methods.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					// A new instance is created for each decoded packet, so the client's
					// attachment is never touched on the network thread.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					// The buffer's registry access is passed along for the `HolderLookup.Provider`
					// parameter. The read is not null-checked, so the content is whatever
					// `deserializeNBT` makes of it.
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Applies a player-variable snapshot on the receiving client. Packets flowing toward the
		 * server are ignored, so clients cannot push values into the server's attachment through
		 * this path.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// The work is queued on the main thread, because the player and its attachment are
				// not thread-safe and packet handlers may run on the network thread.
				context.enqueueWork(() ->
				{
					// Values are copied into the existing client attachment by serializing the
					// decoded message and deserializing the result into it. The client keeps its
					// own instance rather than adopting the packet's object.
					context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()));
				}).exceptionally(e -> {
					// Handle exception
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	/**
	 * Per-dimension saved data. It currently holds no persisted fields, so `read` and `save` do
	 * nothing and a sync message carries an empty compound. New fields must be added to both
	 * methods to persist and to reach clients.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * File key in each dimension's data storage, and also the lookup key for
		 * `computeIfAbsent`.
		 */
		public static final String DATA_NAME = "supermod_worldvars";
		/**
		 * Transient flag checked by `onWorldTick` for the level that owns this instance.
		 */
		boolean _syncDirty = false;

		/**
		 * Factory used by saved-data storage when a stored file exists. It builds a blank instance
		 * and fills it through `read`.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Shared by disk loading and by the network decoder. Both callers rely on it to apply
		 * every field the tag holds.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
		}

		/**
		 * Returns the tag it was given unchanged. This output is both the disk format and the
		 * network payload.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			return nbt;
		}

		/**
		 * `setDirty` marks the data for writing to disk on the next save. The separate flag
		 * schedules a network sync. Both are needed: without the first a change is lost on
		 * restart, and without the second clients never see it.
		 */
		public void markSyncDirty() {
			setDirty();
			_syncDirty = true;
		}

		/**
		 * Client-side copy that `get` returns off the server. It is shared by all client levels
		 * and is overwritten field by field by `SavedDataSyncMessage.handleData`.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * Returns the server instance for this dimension, or the client mirror for any accessor
		 * that is not a `ServerLevel`. Client code therefore reads the last synced values rather
		 * than authoritative ones.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// `computeIfAbsent` loads the stored file through `load` if there is one, and
				// otherwise creates a new instance through the constructor. Storage caches the
				// result, so repeated calls in one level return the same object.
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Saved data shared by the whole server and stored only in the overworld. It holds a version
	 * string, two numbers and 166 item slots named `Minezon0` through `Minezon165`, each persisted
	 * under a key equal to its field name.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * File key in the overworld's data storage.
		 */
		public static final String DATA_NAME = "supermod_mapvars";
		/**
		 * Transient flag. `onWorldTick` broadcasts to all players and clears it.
		 */
		boolean _syncDirty = false;
		/**
		 * Initial value applies only to a brand-new store. `read` replaces it with whatever string
		 * the tag holds under "update", including the tag's default when the key is absent.
		 */
		public String update = "3.3.2";
		public double minezon_MAX_ID = 0.0D;
		/**
		 * Slots start as the shared empty stack rather than null, so `saveOptional` can be called
		 * on each of them without a null check.
		 */
		public ItemStack Minezon0 = ItemStack.EMPTY;
		public ItemStack Minezon1 = ItemStack.EMPTY;
		public ItemStack Minezon2 = ItemStack.EMPTY;
		public ItemStack Minezon3 = ItemStack.EMPTY;
		public ItemStack Minezon4 = ItemStack.EMPTY;
		public ItemStack Minezon5 = ItemStack.EMPTY;
		public ItemStack Minezon6 = ItemStack.EMPTY;
		public ItemStack Minezon7 = ItemStack.EMPTY;
		public ItemStack Minezon8 = ItemStack.EMPTY;
		public ItemStack Minezon9 = ItemStack.EMPTY;
		public ItemStack Minezon10 = ItemStack.EMPTY;
		public ItemStack Minezon11 = ItemStack.EMPTY;
		public ItemStack Minezon12 = ItemStack.EMPTY;
		public ItemStack Minezon13 = ItemStack.EMPTY;
		public ItemStack Minezon14 = ItemStack.EMPTY;
		/**
		 * Declared between slots 14 and 15, and read and saved at the same point in both methods.
		 * Field order has no effect on the NBT, because keys are looked up by name.
		 */
		public double forgeFlow = 0.0D;
		public ItemStack Minezon15 = ItemStack.EMPTY;
		public ItemStack Minezon16 = ItemStack.EMPTY;
		public ItemStack Minezon17 = ItemStack.EMPTY;
		public ItemStack Minezon18 = ItemStack.EMPTY;
		public ItemStack Minezon19 = ItemStack.EMPTY;
		public ItemStack Minezon20 = ItemStack.EMPTY;
		public ItemStack Minezon21 = ItemStack.EMPTY;
		public ItemStack Minezon22 = ItemStack.EMPTY;
		public ItemStack Minezon23 = ItemStack.EMPTY;
		public ItemStack Minezon24 = ItemStack.EMPTY;
		public ItemStack Minezon25 = ItemStack.EMPTY;
		public ItemStack Minezon26 = ItemStack.EMPTY;
		public ItemStack Minezon27 = ItemStack.EMPTY;
		public ItemStack Minezon28 = ItemStack.EMPTY;
		public ItemStack Minezon29 = ItemStack.EMPTY;
		public ItemStack Minezon30 = ItemStack.EMPTY;
		public ItemStack Minezon31 = ItemStack.EMPTY;
		public ItemStack Minezon32 = ItemStack.EMPTY;
		public ItemStack Minezon33 = ItemStack.EMPTY;
		public ItemStack Minezon34 = ItemStack.EMPTY;
		public ItemStack Minezon35 = ItemStack.EMPTY;
		public ItemStack Minezon36 = ItemStack.EMPTY;
		public ItemStack Minezon37 = ItemStack.EMPTY;
		public ItemStack Minezon38 = ItemStack.EMPTY;
		public ItemStack Minezon39 = ItemStack.EMPTY;
		public ItemStack Minezon40 = ItemStack.EMPTY;
		public ItemStack Minezon41 = ItemStack.EMPTY;
		public ItemStack Minezon42 = ItemStack.EMPTY;
		public ItemStack Minezon43 = ItemStack.EMPTY;
		public ItemStack Minezon44 = ItemStack.EMPTY;
		public ItemStack Minezon45 = ItemStack.EMPTY;
		public ItemStack Minezon46 = ItemStack.EMPTY;
		public ItemStack Minezon47 = ItemStack.EMPTY;
		public ItemStack Minezon48 = ItemStack.EMPTY;
		public ItemStack Minezon49 = ItemStack.EMPTY;
		public ItemStack Minezon50 = ItemStack.EMPTY;
		public ItemStack Minezon51 = ItemStack.EMPTY;
		public ItemStack Minezon52 = ItemStack.EMPTY;
		public ItemStack Minezon53 = ItemStack.EMPTY;
		public ItemStack Minezon54 = ItemStack.EMPTY;
		public ItemStack Minezon55 = ItemStack.EMPTY;
		public ItemStack Minezon56 = ItemStack.EMPTY;
		public ItemStack Minezon57 = ItemStack.EMPTY;
		public ItemStack Minezon58 = ItemStack.EMPTY;
		public ItemStack Minezon59 = ItemStack.EMPTY;
		public ItemStack Minezon60 = ItemStack.EMPTY;
		public ItemStack Minezon61 = ItemStack.EMPTY;
		public ItemStack Minezon62 = ItemStack.EMPTY;
		public ItemStack Minezon63 = ItemStack.EMPTY;
		public ItemStack Minezon64 = ItemStack.EMPTY;
		public ItemStack Minezon65 = ItemStack.EMPTY;
		public ItemStack Minezon66 = ItemStack.EMPTY;
		public ItemStack Minezon67 = ItemStack.EMPTY;
		public ItemStack Minezon68 = ItemStack.EMPTY;
		public ItemStack Minezon69 = ItemStack.EMPTY;
		public ItemStack Minezon70 = ItemStack.EMPTY;
		public ItemStack Minezon71 = ItemStack.EMPTY;
		public ItemStack Minezon72 = ItemStack.EMPTY;
		public ItemStack Minezon73 = ItemStack.EMPTY;
		public ItemStack Minezon74 = ItemStack.EMPTY;
		public ItemStack Minezon75 = ItemStack.EMPTY;
		public ItemStack Minezon76 = ItemStack.EMPTY;
		public ItemStack Minezon77 = ItemStack.EMPTY;
		public ItemStack Minezon78 = ItemStack.EMPTY;
		public ItemStack Minezon79 = ItemStack.EMPTY;
		public ItemStack Minezon80 = ItemStack.EMPTY;
		public ItemStack Minezon81 = ItemStack.EMPTY;
		public ItemStack Minezon82 = ItemStack.EMPTY;
		public ItemStack Minezon83 = ItemStack.EMPTY;
		public ItemStack Minezon84 = ItemStack.EMPTY;
		public ItemStack Minezon85 = ItemStack.EMPTY;
		public ItemStack Minezon86 = ItemStack.EMPTY;
		public ItemStack Minezon87 = ItemStack.EMPTY;
		public ItemStack Minezon88 = ItemStack.EMPTY;
		public ItemStack Minezon89 = ItemStack.EMPTY;
		public ItemStack Minezon90 = ItemStack.EMPTY;
		public ItemStack Minezon91 = ItemStack.EMPTY;
		public ItemStack Minezon92 = ItemStack.EMPTY;
		public ItemStack Minezon93 = ItemStack.EMPTY;
		public ItemStack Minezon94 = ItemStack.EMPTY;
		public ItemStack Minezon95 = ItemStack.EMPTY;
		public ItemStack Minezon96 = ItemStack.EMPTY;
		public ItemStack Minezon97 = ItemStack.EMPTY;
		public ItemStack Minezon98 = ItemStack.EMPTY;
		public ItemStack Minezon99 = ItemStack.EMPTY;
		public ItemStack Minezon100 = ItemStack.EMPTY;
		public ItemStack Minezon101 = ItemStack.EMPTY;
		public ItemStack Minezon102 = ItemStack.EMPTY;
		public ItemStack Minezon103 = ItemStack.EMPTY;
		public ItemStack Minezon104 = ItemStack.EMPTY;
		public ItemStack Minezon105 = ItemStack.EMPTY;
		public ItemStack Minezon106 = ItemStack.EMPTY;
		public ItemStack Minezon107 = ItemStack.EMPTY;
		public ItemStack Minezon108 = ItemStack.EMPTY;
		public ItemStack Minezon109 = ItemStack.EMPTY;
		public ItemStack Minezon110 = ItemStack.EMPTY;
		public ItemStack Minezon111 = ItemStack.EMPTY;
		public ItemStack Minezon112 = ItemStack.EMPTY;
		public ItemStack Minezon113 = ItemStack.EMPTY;
		public ItemStack Minezon114 = ItemStack.EMPTY;
		public ItemStack Minezon115 = ItemStack.EMPTY;
		public ItemStack Minezon116 = ItemStack.EMPTY;
		public ItemStack Minezon117 = ItemStack.EMPTY;
		public ItemStack Minezon118 = ItemStack.EMPTY;
		public ItemStack Minezon119 = ItemStack.EMPTY;
		public ItemStack Minezon120 = ItemStack.EMPTY;
		public ItemStack Minezon121 = ItemStack.EMPTY;
		public ItemStack Minezon122 = ItemStack.EMPTY;
		public ItemStack Minezon123 = ItemStack.EMPTY;
		public ItemStack Minezon124 = ItemStack.EMPTY;
		public ItemStack Minezon125 = ItemStack.EMPTY;
		public ItemStack Minezon126 = ItemStack.EMPTY;
		public ItemStack Minezon127 = ItemStack.EMPTY;
		public ItemStack Minezon128 = ItemStack.EMPTY;
		public ItemStack Minezon129 = ItemStack.EMPTY;
		public ItemStack Minezon130 = ItemStack.EMPTY;
		public ItemStack Minezon131 = ItemStack.EMPTY;
		public ItemStack Minezon132 = ItemStack.EMPTY;
		public ItemStack Minezon133 = ItemStack.EMPTY;
		public ItemStack Minezon134 = ItemStack.EMPTY;
		public ItemStack Minezon135 = ItemStack.EMPTY;
		public ItemStack Minezon136 = ItemStack.EMPTY;
		public ItemStack Minezon137 = ItemStack.EMPTY;
		public ItemStack Minezon138 = ItemStack.EMPTY;
		public ItemStack Minezon139 = ItemStack.EMPTY;
		public ItemStack Minezon140 = ItemStack.EMPTY;
		public ItemStack Minezon141 = ItemStack.EMPTY;
		public ItemStack Minezon142 = ItemStack.EMPTY;
		public ItemStack Minezon143 = ItemStack.EMPTY;
		public ItemStack Minezon144 = ItemStack.EMPTY;
		public ItemStack Minezon145 = ItemStack.EMPTY;
		public ItemStack Minezon146 = ItemStack.EMPTY;
		public ItemStack Minezon147 = ItemStack.EMPTY;
		public ItemStack Minezon148 = ItemStack.EMPTY;
		public ItemStack Minezon149 = ItemStack.EMPTY;
		public ItemStack Minezon150 = ItemStack.EMPTY;
		public ItemStack Minezon151 = ItemStack.EMPTY;
		public ItemStack Minezon152 = ItemStack.EMPTY;
		public ItemStack Minezon153 = ItemStack.EMPTY;
		public ItemStack Minezon154 = ItemStack.EMPTY;
		public ItemStack Minezon155 = ItemStack.EMPTY;
		public ItemStack Minezon156 = ItemStack.EMPTY;
		public ItemStack Minezon157 = ItemStack.EMPTY;
		public ItemStack Minezon158 = ItemStack.EMPTY;
		public ItemStack Minezon159 = ItemStack.EMPTY;
		public ItemStack Minezon160 = ItemStack.EMPTY;
		public ItemStack Minezon161 = ItemStack.EMPTY;
		public ItemStack Minezon162 = ItemStack.EMPTY;
		public ItemStack Minezon163 = ItemStack.EMPTY;
		public ItemStack Minezon164 = ItemStack.EMPTY;
		public ItemStack Minezon165 = ItemStack.EMPTY;

		/**
		 * Load factory for the overworld storage. It builds a blank instance and fills it through
		 * `read`.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Applies every persisted field from the tag. It is called for disk loads, by the network
		 * decoder, and by the client handler on `clientSide`. Missing keys do not keep the current
		 * values: each one is replaced by the tag's default.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// `getString` returns the tag's default for a missing key, so an old save without
			// "update" does not keep the "3.3.2" initialiser.
			update = nbt.getString("update");
			minezon_MAX_ID = nbt.getDouble("minezon_MAX_ID");
			// `getCompound` yields an empty compound for a missing slot key, and `parseOptional`
			// turns an empty compound into `ItemStack.EMPTY`, so absent slots load as empty rather
			// than failing.
			Minezon0 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon0"));
			Minezon1 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon1"));
			Minezon2 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon2"));
			Minezon3 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon3"));
			Minezon4 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon4"));
			Minezon5 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon5"));
			Minezon6 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon6"));
			Minezon7 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon7"));
			Minezon8 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon8"));
			Minezon9 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon9"));
			Minezon10 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon10"));
			Minezon11 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon11"));
			Minezon12 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon12"));
			Minezon13 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon13"));
			Minezon14 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon14"));
			// Read in the same place as in `save`, between slots 14 and 15. A missing key gives
			// 0.0.
			forgeFlow = nbt.getDouble("forgeFlow");
			Minezon15 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon15"));
			Minezon16 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon16"));
			Minezon17 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon17"));
			Minezon18 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon18"));
			Minezon19 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon19"));
			Minezon20 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon20"));
			Minezon21 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon21"));
			Minezon22 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon22"));
			Minezon23 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon23"));
			Minezon24 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon24"));
			Minezon25 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon25"));
			Minezon26 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon26"));
			Minezon27 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon27"));
			Minezon28 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon28"));
			Minezon29 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon29"));
			Minezon30 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon30"));
			Minezon31 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon31"));
			Minezon32 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon32"));
			Minezon33 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon33"));
			Minezon34 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon34"));
			Minezon35 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon35"));
			Minezon36 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon36"));
			Minezon37 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon37"));
			Minezon38 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon38"));
			Minezon39 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon39"));
			Minezon40 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon40"));
			Minezon41 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon41"));
			Minezon42 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon42"));
			Minezon43 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon43"));
			Minezon44 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon44"));
			Minezon45 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon45"));
			Minezon46 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon46"));
			Minezon47 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon47"));
			Minezon48 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon48"));
			Minezon49 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon49"));
			Minezon50 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon50"));
			Minezon51 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon51"));
			Minezon52 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon52"));
			Minezon53 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon53"));
			Minezon54 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon54"));
			Minezon55 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon55"));
			Minezon56 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon56"));
			Minezon57 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon57"));
			Minezon58 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon58"));
			Minezon59 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon59"));
			Minezon60 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon60"));
			Minezon61 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon61"));
			Minezon62 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon62"));
			Minezon63 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon63"));
			Minezon64 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon64"));
			Minezon65 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon65"));
			Minezon66 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon66"));
			Minezon67 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon67"));
			Minezon68 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon68"));
			Minezon69 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon69"));
			Minezon70 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon70"));
			Minezon71 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon71"));
			Minezon72 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon72"));
			Minezon73 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon73"));
			Minezon74 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon74"));
			Minezon75 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon75"));
			Minezon76 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon76"));
			Minezon77 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon77"));
			Minezon78 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon78"));
			Minezon79 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon79"));
			Minezon80 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon80"));
			Minezon81 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon81"));
			Minezon82 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon82"));
			Minezon83 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon83"));
			Minezon84 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon84"));
			Minezon85 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon85"));
			Minezon86 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon86"));
			Minezon87 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon87"));
			Minezon88 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon88"));
			Minezon89 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon89"));
			Minezon90 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon90"));
			Minezon91 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon91"));
			Minezon92 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon92"));
			Minezon93 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon93"));
			Minezon94 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon94"));
			Minezon95 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon95"));
			Minezon96 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon96"));
			Minezon97 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon97"));
			Minezon98 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon98"));
			Minezon99 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon99"));
			Minezon100 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon100"));
			Minezon101 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon101"));
			Minezon102 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon102"));
			Minezon103 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon103"));
			Minezon104 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon104"));
			Minezon105 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon105"));
			Minezon106 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon106"));
			Minezon107 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon107"));
			Minezon108 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon108"));
			Minezon109 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon109"));
			Minezon110 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon110"));
			Minezon111 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon111"));
			Minezon112 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon112"));
			Minezon113 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon113"));
			Minezon114 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon114"));
			Minezon115 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon115"));
			Minezon116 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon116"));
			Minezon117 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon117"));
			Minezon118 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon118"));
			Minezon119 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon119"));
			Minezon120 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon120"));
			Minezon121 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon121"));
			Minezon122 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon122"));
			Minezon123 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon123"));
			Minezon124 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon124"));
			Minezon125 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon125"));
			Minezon126 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon126"));
			Minezon127 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon127"));
			Minezon128 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon128"));
			Minezon129 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon129"));
			Minezon130 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon130"));
			Minezon131 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon131"));
			Minezon132 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon132"));
			Minezon133 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon133"));
			Minezon134 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon134"));
			Minezon135 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon135"));
			Minezon136 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon136"));
			Minezon137 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon137"));
			Minezon138 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon138"));
			Minezon139 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon139"));
			Minezon140 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon140"));
			Minezon141 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon141"));
			Minezon142 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon142"));
			Minezon143 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon143"));
			Minezon144 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon144"));
			Minezon145 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon145"));
			Minezon146 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon146"));
			Minezon147 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon147"));
			Minezon148 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon148"));
			Minezon149 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon149"));
			Minezon150 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon150"));
			Minezon151 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon151"));
			Minezon152 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon152"));
			Minezon153 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon153"));
			Minezon154 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon154"));
			Minezon155 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon155"));
			Minezon156 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon156"));
			Minezon157 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon157"));
			Minezon158 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon158"));
			Minezon159 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon159"));
			Minezon160 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon160"));
			Minezon161 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon161"));
			Minezon162 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon162"));
			Minezon163 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon163"));
			Minezon164 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon164"));
			Minezon165 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("Minezon165"));
		}

		/**
		 * Writes every field into the supplied tag and returns it. The network encoder calls this
		 * with a fresh tag, so a packet carries the full map state, all 166 slots included, on
		 * each sync.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// `putString` rejects null, so `update` must never be set to null, or both saving and
			// syncing will fail.
			nbt.putString("update", update);
			nbt.putDouble("minezon_MAX_ID", minezon_MAX_ID);
			// `saveOptional` writes an empty stack as an empty compound, which `read` turns back
			// into `ItemStack.EMPTY`. Every slot key is therefore always present after a save.
			nbt.put("Minezon0", Minezon0.saveOptional(lookupProvider));
			nbt.put("Minezon1", Minezon1.saveOptional(lookupProvider));
			nbt.put("Minezon2", Minezon2.saveOptional(lookupProvider));
			nbt.put("Minezon3", Minezon3.saveOptional(lookupProvider));
			nbt.put("Minezon4", Minezon4.saveOptional(lookupProvider));
			nbt.put("Minezon5", Minezon5.saveOptional(lookupProvider));
			nbt.put("Minezon6", Minezon6.saveOptional(lookupProvider));
			nbt.put("Minezon7", Minezon7.saveOptional(lookupProvider));
			nbt.put("Minezon8", Minezon8.saveOptional(lookupProvider));
			nbt.put("Minezon9", Minezon9.saveOptional(lookupProvider));
			nbt.put("Minezon10", Minezon10.saveOptional(lookupProvider));
			nbt.put("Minezon11", Minezon11.saveOptional(lookupProvider));
			nbt.put("Minezon12", Minezon12.saveOptional(lookupProvider));
			nbt.put("Minezon13", Minezon13.saveOptional(lookupProvider));
			nbt.put("Minezon14", Minezon14.saveOptional(lookupProvider));
			// Written under the same key that `read` uses. Renaming it on one side only resets the
			// value to 0.0 on the next load.
			nbt.putDouble("forgeFlow", forgeFlow);
			nbt.put("Minezon15", Minezon15.saveOptional(lookupProvider));
			nbt.put("Minezon16", Minezon16.saveOptional(lookupProvider));
			nbt.put("Minezon17", Minezon17.saveOptional(lookupProvider));
			nbt.put("Minezon18", Minezon18.saveOptional(lookupProvider));
			nbt.put("Minezon19", Minezon19.saveOptional(lookupProvider));
			nbt.put("Minezon20", Minezon20.saveOptional(lookupProvider));
			nbt.put("Minezon21", Minezon21.saveOptional(lookupProvider));
			nbt.put("Minezon22", Minezon22.saveOptional(lookupProvider));
			nbt.put("Minezon23", Minezon23.saveOptional(lookupProvider));
			nbt.put("Minezon24", Minezon24.saveOptional(lookupProvider));
			nbt.put("Minezon25", Minezon25.saveOptional(lookupProvider));
			nbt.put("Minezon26", Minezon26.saveOptional(lookupProvider));
			nbt.put("Minezon27", Minezon27.saveOptional(lookupProvider));
			nbt.put("Minezon28", Minezon28.saveOptional(lookupProvider));
			nbt.put("Minezon29", Minezon29.saveOptional(lookupProvider));
			nbt.put("Minezon30", Minezon30.saveOptional(lookupProvider));
			nbt.put("Minezon31", Minezon31.saveOptional(lookupProvider));
			nbt.put("Minezon32", Minezon32.saveOptional(lookupProvider));
			nbt.put("Minezon33", Minezon33.saveOptional(lookupProvider));
			nbt.put("Minezon34", Minezon34.saveOptional(lookupProvider));
			nbt.put("Minezon35", Minezon35.saveOptional(lookupProvider));
			nbt.put("Minezon36", Minezon36.saveOptional(lookupProvider));
			nbt.put("Minezon37", Minezon37.saveOptional(lookupProvider));
			nbt.put("Minezon38", Minezon38.saveOptional(lookupProvider));
			nbt.put("Minezon39", Minezon39.saveOptional(lookupProvider));
			nbt.put("Minezon40", Minezon40.saveOptional(lookupProvider));
			nbt.put("Minezon41", Minezon41.saveOptional(lookupProvider));
			nbt.put("Minezon42", Minezon42.saveOptional(lookupProvider));
			nbt.put("Minezon43", Minezon43.saveOptional(lookupProvider));
			nbt.put("Minezon44", Minezon44.saveOptional(lookupProvider));
			nbt.put("Minezon45", Minezon45.saveOptional(lookupProvider));
			nbt.put("Minezon46", Minezon46.saveOptional(lookupProvider));
			nbt.put("Minezon47", Minezon47.saveOptional(lookupProvider));
			nbt.put("Minezon48", Minezon48.saveOptional(lookupProvider));
			nbt.put("Minezon49", Minezon49.saveOptional(lookupProvider));
			nbt.put("Minezon50", Minezon50.saveOptional(lookupProvider));
			nbt.put("Minezon51", Minezon51.saveOptional(lookupProvider));
			nbt.put("Minezon52", Minezon52.saveOptional(lookupProvider));
			nbt.put("Minezon53", Minezon53.saveOptional(lookupProvider));
			nbt.put("Minezon54", Minezon54.saveOptional(lookupProvider));
			nbt.put("Minezon55", Minezon55.saveOptional(lookupProvider));
			nbt.put("Minezon56", Minezon56.saveOptional(lookupProvider));
			nbt.put("Minezon57", Minezon57.saveOptional(lookupProvider));
			nbt.put("Minezon58", Minezon58.saveOptional(lookupProvider));
			nbt.put("Minezon59", Minezon59.saveOptional(lookupProvider));
			nbt.put("Minezon60", Minezon60.saveOptional(lookupProvider));
			nbt.put("Minezon61", Minezon61.saveOptional(lookupProvider));
			nbt.put("Minezon62", Minezon62.saveOptional(lookupProvider));
			nbt.put("Minezon63", Minezon63.saveOptional(lookupProvider));
			nbt.put("Minezon64", Minezon64.saveOptional(lookupProvider));
			nbt.put("Minezon65", Minezon65.saveOptional(lookupProvider));
			nbt.put("Minezon66", Minezon66.saveOptional(lookupProvider));
			nbt.put("Minezon67", Minezon67.saveOptional(lookupProvider));
			nbt.put("Minezon68", Minezon68.saveOptional(lookupProvider));
			nbt.put("Minezon69", Minezon69.saveOptional(lookupProvider));
			nbt.put("Minezon70", Minezon70.saveOptional(lookupProvider));
			nbt.put("Minezon71", Minezon71.saveOptional(lookupProvider));
			nbt.put("Minezon72", Minezon72.saveOptional(lookupProvider));
			nbt.put("Minezon73", Minezon73.saveOptional(lookupProvider));
			nbt.put("Minezon74", Minezon74.saveOptional(lookupProvider));
			nbt.put("Minezon75", Minezon75.saveOptional(lookupProvider));
			nbt.put("Minezon76", Minezon76.saveOptional(lookupProvider));
			nbt.put("Minezon77", Minezon77.saveOptional(lookupProvider));
			nbt.put("Minezon78", Minezon78.saveOptional(lookupProvider));
			nbt.put("Minezon79", Minezon79.saveOptional(lookupProvider));
			nbt.put("Minezon80", Minezon80.saveOptional(lookupProvider));
			nbt.put("Minezon81", Minezon81.saveOptional(lookupProvider));
			nbt.put("Minezon82", Minezon82.saveOptional(lookupProvider));
			nbt.put("Minezon83", Minezon83.saveOptional(lookupProvider));
			nbt.put("Minezon84", Minezon84.saveOptional(lookupProvider));
			nbt.put("Minezon85", Minezon85.saveOptional(lookupProvider));
			nbt.put("Minezon86", Minezon86.saveOptional(lookupProvider));
			nbt.put("Minezon87", Minezon87.saveOptional(lookupProvider));
			nbt.put("Minezon88", Minezon88.saveOptional(lookupProvider));
			nbt.put("Minezon89", Minezon89.saveOptional(lookupProvider));
			nbt.put("Minezon90", Minezon90.saveOptional(lookupProvider));
			nbt.put("Minezon91", Minezon91.saveOptional(lookupProvider));
			nbt.put("Minezon92", Minezon92.saveOptional(lookupProvider));
			nbt.put("Minezon93", Minezon93.saveOptional(lookupProvider));
			nbt.put("Minezon94", Minezon94.saveOptional(lookupProvider));
			nbt.put("Minezon95", Minezon95.saveOptional(lookupProvider));
			nbt.put("Minezon96", Minezon96.saveOptional(lookupProvider));
			nbt.put("Minezon97", Minezon97.saveOptional(lookupProvider));
			nbt.put("Minezon98", Minezon98.saveOptional(lookupProvider));
			nbt.put("Minezon99", Minezon99.saveOptional(lookupProvider));
			nbt.put("Minezon100", Minezon100.saveOptional(lookupProvider));
			nbt.put("Minezon101", Minezon101.saveOptional(lookupProvider));
			nbt.put("Minezon102", Minezon102.saveOptional(lookupProvider));
			nbt.put("Minezon103", Minezon103.saveOptional(lookupProvider));
			nbt.put("Minezon104", Minezon104.saveOptional(lookupProvider));
			nbt.put("Minezon105", Minezon105.saveOptional(lookupProvider));
			nbt.put("Minezon106", Minezon106.saveOptional(lookupProvider));
			nbt.put("Minezon107", Minezon107.saveOptional(lookupProvider));
			nbt.put("Minezon108", Minezon108.saveOptional(lookupProvider));
			nbt.put("Minezon109", Minezon109.saveOptional(lookupProvider));
			nbt.put("Minezon110", Minezon110.saveOptional(lookupProvider));
			nbt.put("Minezon111", Minezon111.saveOptional(lookupProvider));
			nbt.put("Minezon112", Minezon112.saveOptional(lookupProvider));
			nbt.put("Minezon113", Minezon113.saveOptional(lookupProvider));
			nbt.put("Minezon114", Minezon114.saveOptional(lookupProvider));
			nbt.put("Minezon115", Minezon115.saveOptional(lookupProvider));
			nbt.put("Minezon116", Minezon116.saveOptional(lookupProvider));
			nbt.put("Minezon117", Minezon117.saveOptional(lookupProvider));
			nbt.put("Minezon118", Minezon118.saveOptional(lookupProvider));
			nbt.put("Minezon119", Minezon119.saveOptional(lookupProvider));
			nbt.put("Minezon120", Minezon120.saveOptional(lookupProvider));
			nbt.put("Minezon121", Minezon121.saveOptional(lookupProvider));
			nbt.put("Minezon122", Minezon122.saveOptional(lookupProvider));
			nbt.put("Minezon123", Minezon123.saveOptional(lookupProvider));
			nbt.put("Minezon124", Minezon124.saveOptional(lookupProvider));
			nbt.put("Minezon125", Minezon125.saveOptional(lookupProvider));
			nbt.put("Minezon126", Minezon126.saveOptional(lookupProvider));
			nbt.put("Minezon127", Minezon127.saveOptional(lookupProvider));
			nbt.put("Minezon128", Minezon128.saveOptional(lookupProvider));
			nbt.put("Minezon129", Minezon129.saveOptional(lookupProvider));
			nbt.put("Minezon130", Minezon130.saveOptional(lookupProvider));
			nbt.put("Minezon131", Minezon131.saveOptional(lookupProvider));
			nbt.put("Minezon132", Minezon132.saveOptional(lookupProvider));
			nbt.put("Minezon133", Minezon133.saveOptional(lookupProvider));
			nbt.put("Minezon134", Minezon134.saveOptional(lookupProvider));
			nbt.put("Minezon135", Minezon135.saveOptional(lookupProvider));
			nbt.put("Minezon136", Minezon136.saveOptional(lookupProvider));
			nbt.put("Minezon137", Minezon137.saveOptional(lookupProvider));
			nbt.put("Minezon138", Minezon138.saveOptional(lookupProvider));
			nbt.put("Minezon139", Minezon139.saveOptional(lookupProvider));
			nbt.put("Minezon140", Minezon140.saveOptional(lookupProvider));
			nbt.put("Minezon141", Minezon141.saveOptional(lookupProvider));
			nbt.put("Minezon142", Minezon142.saveOptional(lookupProvider));
			nbt.put("Minezon143", Minezon143.saveOptional(lookupProvider));
			nbt.put("Minezon144", Minezon144.saveOptional(lookupProvider));
			nbt.put("Minezon145", Minezon145.saveOptional(lookupProvider));
			nbt.put("Minezon146", Minezon146.saveOptional(lookupProvider));
			nbt.put("Minezon147", Minezon147.saveOptional(lookupProvider));
			nbt.put("Minezon148", Minezon148.saveOptional(lookupProvider));
			nbt.put("Minezon149", Minezon149.saveOptional(lookupProvider));
			nbt.put("Minezon150", Minezon150.saveOptional(lookupProvider));
			nbt.put("Minezon151", Minezon151.saveOptional(lookupProvider));
			nbt.put("Minezon152", Minezon152.saveOptional(lookupProvider));
			nbt.put("Minezon153", Minezon153.saveOptional(lookupProvider));
			nbt.put("Minezon154", Minezon154.saveOptional(lookupProvider));
			nbt.put("Minezon155", Minezon155.saveOptional(lookupProvider));
			nbt.put("Minezon156", Minezon156.saveOptional(lookupProvider));
			nbt.put("Minezon157", Minezon157.saveOptional(lookupProvider));
			nbt.put("Minezon158", Minezon158.saveOptional(lookupProvider));
			nbt.put("Minezon159", Minezon159.saveOptional(lookupProvider));
			nbt.put("Minezon160", Minezon160.saveOptional(lookupProvider));
			nbt.put("Minezon161", Minezon161.saveOptional(lookupProvider));
			nbt.put("Minezon162", Minezon162.saveOptional(lookupProvider));
			nbt.put("Minezon163", Minezon163.saveOptional(lookupProvider));
			nbt.put("Minezon164", Minezon164.saveOptional(lookupProvider));
			nbt.put("Minezon165", Minezon165.saveOptional(lookupProvider));
			return nbt;
		}

		/**
		 * Marks the overworld store for disk save and flags a broadcast to all players on the next
		 * level tick.
		 */
		public void markSyncDirty() {
			setDirty();
			_syncDirty = true;
		}

		/**
		 * Client mirror shared by the whole client. It is updated only through `handleData` and
		 * never written to disk.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any server-side accessor, whatever its dimension, resolves to the single overworld
		 * store, so all dimensions read and write the same map data. Client accessors get
		 * `clientSide`.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The data is fetched through the server's overworld level, not the caller's own
				// storage. That makes the instance dimension-independent, and it is why only world
				// data is resent on a dimension change.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				// Client worlds get the static mirror, which shows the most recently synced state.
				return clientSide;
			}
		}
	}

	/**
	 * Clientbound payload for either kind of saved data. `dataType` picks the kind: 0 for
	 * `MapVariables`, and any other value for `WorldVariables` on decode. The sender must pass the
	 * instance that matches the number.
	 */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		/**
		 * Channel id shared by map and world syncs. The two are told apart only by `dataType`, not
		 * by separate payload types.
		 */
		public static final CustomPacketPayload.Type<SavedDataSyncMessage> TYPE = new CustomPacketPayload.Type(ResourceLocation.fromNamespaceAndPath("supermod", "saved_data_sync"));
		/**
		 * The encoder writes the type number first, then the NBT from the object's own `save`, so
		 * the wire format follows whatever the matching `save` method writes.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			// The NBT is written only for a non-null data object. Every send in this class passes
			// an instance from `get`.
			if (message.data != null)
				buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			// The type number comes first, matching the order in which the encoder writes it.
			int dataType = buffer.readInt();
			// The compound follows the type number in the buffer.
			CompoundTag nbt = buffer.readNbt();
			SavedData data = null;
			// Decoded data stays null when no compound was read, and `handleData` then ignores the
			// packet.
			if (nbt != null) {
				// Only 0 selects map data. For example, 1, or any other number such as 7, builds a
				// `WorldVariables`.
				data = dataType == 0 ? new MapVariables() : new WorldVariables();
				// The instance checks dispatch to each class's own `read`, because `SavedData` has
				// no common read method.
				if (data instanceof MapVariables mapVariables)
					mapVariables.read(nbt, buffer.registryAccess());
				else if (data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt, buffer.registryAccess());
			}
			// The original `dataType` is kept, so the handler can choose the same target that the
			// decoder built.
			return new SavedDataSyncMessage(dataType, data);
		});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Copies a saved-data snapshot into the matching static client mirror on the main thread.
		 * Server-bound packets and packets without data are ignored.
		 */
		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() ->
				{
					// This branch must mirror the decoder: 0 goes to the map mirror, and any other
					// number to the world mirror. The decoded object is saved back to NBT and read
					// into the long-lived `clientSide` instance, which keeps that instance's
					// identity for client code that holds a reference to it.
					if (message.dataType == 0)
						MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					else
						WorldVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
				}).exceptionally(e -> {
					// Handle exception
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
