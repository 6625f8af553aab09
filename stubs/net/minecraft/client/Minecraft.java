// Stand-in for Minecraft 1.21.1: the client of the single-player game: its level, its player and its chat.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public final KeyboardHandler keyboardHandler = new KeyboardHandler();
	/** The older names of player and keyboardHandler, kept in step with them. */
	public LocalPlayer f_91074_;
	public final KeyboardHandler f_91068_ = keyboardHandler;
	public ClientLevel level;
	private final List<String> messages = new ArrayList<>();
	private final List<String> sounds = new ArrayList<>();
	public final BlockColors blockColors = new BlockColors();
	public final ItemColors itemColors = new ItemColors();
	public final ParticleEngine particleEngine = new ParticleEngine();
	/** The model layers, the game's own among them. */
	public final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>(Map.of(ModelLayers.SLIME, LayerDefinition.create(new MeshDefinition(), 64, 32)));
	public Map<EntityType<?>, EntityRenderer<?>> entityRenderers = Map.of();
	public final Font font = new Font();
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** The client's player joins, or respawns in, a level, with no screen open. */
	public void join(ResourceKey<Level> dimension, String name) {
		screen = null;
		if (level == null || level.dimension() != dimension)
			level = new ClientLevel(dimension);
		if (player != null)
			level.removePlayer(player);
		player = f_91074_ = new LocalPlayer(level, name);
		level.addPlayer(player);
	}

	/** Opens a screen at the scaled size of a 1920x1080 window (480x270), closing the one before. */
	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, 480, 270);
	}

	/** The server opened a menu: build the client's menu from the extra data, then its screen. */
	public void openMenu(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		AbstractContainerMenu menu = type.create(containerId, player.getInventory(), extraData);
		player.containerMenu = menu;
		setScreen(MenuScreens.create(type, menu, player.getInventory(), title));
	}

	public ClientPacketListener getConnection() {
		return new ClientPacketListener();
	}

	public void addMessage(String message) {
		messages.add(message);
	}

	/** The chat lines that arrived since the last call. */
	public List<String> takeMessages() {
		List<String> taken = new ArrayList<>(messages);
		messages.clear();
		return taken;
	}

	/** The stand-in plays no sound: it keeps a line for each sound the client would play. */
	public void playSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
		sounds.add(sound.getLocation() + " (" + source.name().toLowerCase() + ") at " + x + ", " + y + ", " + z + ", volume " + volume + ", pitch " + pitch);
	}

	/** The sounds played since the last call. */
	public List<String> takeSounds() {
		List<String> taken = new ArrayList<>(sounds);
		sounds.clear();
		return taken;
	}

	/** Handles the payloads that arrived, then ticks the client level. */
	public void tick() {
		PacketDistributor.receive(PacketFlow.CLIENTBOUND);
		if (level != null)
			level.tick();
	}

	// older names, for the screens of other versions

	public static Minecraft m_91087_() {
		return getInstance();
	}
}
