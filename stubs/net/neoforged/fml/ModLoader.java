// Stand-in for FML (NeoForge 21.1): finds the mod by scanning its compiled classes, constructs it with the mod bus,
// puts each static @SubscribeEvent method of an @EventBusSubscriber class on the bus its event belongs to, and fires
// the loading events in the game's order.
package net.neoforged.fml;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

public class ModLoader {
	/**
	 * Every mod shares this one bus, where FML gives each mod its own.
	 */
	public static final IEventBus MOD_BUS = BusBuilder.builder().markerType(IModBusEvent.class).build();
	/** What the loader did, a line each. */
	public static final List<String> LOG = new ArrayList<>();
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// the game's own registries and entries exist before any mod loads
		Items.AIR.asItem();
		Blocks.AIR.asItem();
		Fluids.EMPTY.getBucket();
		NeoForgeRegistries.ATTACHMENT_TYPES.size();
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			// The toml only marks a root to scan, and its contents are never read, so @Mod ids are
			// not checked against it as FML checks them.
			Enumeration<URL> mods = loader.getResources("META-INF/neoforge.mods.toml");
			while (mods.hasMoreElements()) {
				Path root = Path.of(mods.nextElement().toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList())
						scan(loader, root, file);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		for (Registry<?> registry : BuiltInRegistries.all())
			MOD_BUS.post(new RegisterEvent(registry));
		// Setup events run one after another on this thread, where FML dispatches them to the mods
		// in parallel.
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		LOG.add("payloads: " + PayloadRegistrar.PAYLOADS.keySet());
		MOD_BUS.post(new FMLClientSetupEvent());
		Minecraft minecraft = Minecraft.getInstance();
		MOD_BUS.post(new RegisterMenuScreensEvent());
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.layers));
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
		minecraft.entityRenderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(minecraft.layers));
		MOD_BUS.post(new RegisterColorHandlersEvent.Block(minecraft.blockColors));
		MOD_BUS.post(new RegisterColorHandlersEvent.Item(minecraft.itemColors));
		MOD_BUS.post(new RegisterParticleProvidersEvent(minecraft.particleEngine));
		MOD_BUS.post(new RegisterKeyMappingsEvent());
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		LOG.add("client: " + MenuScreens.count() + " menu screens, " + minecraft.entityRenderers.size() + " entity renderers, " + minecraft.layers.size() + " model layers, " + minecraft.blockColors.size() + " block colours, " + minecraft.itemColors.size() + " item colours, " + minecraft.particleEngine.size() + " particle providers, " + ItemProperties.count() + " item properties");
		LOG.add("capabilities: " + Capabilities.ItemHandler.ITEM.name() + " on " + Capabilities.ItemHandler.ITEM.itemCount() + " items, " + Capabilities.FluidHandler.ITEM.name() + " on " + Capabilities.FluidHandler.ITEM.itemCount() + " items");
		LOG.add("block capabilities: " + Capabilities.ItemHandler.BLOCK.name() + " on " + Capabilities.ItemHandler.BLOCK.blockEntityTypeCount() + " block entity types, " + Capabilities.EnergyStorage.BLOCK.name() + " on " + Capabilities.EnergyStorage.BLOCK.blockEntityTypeCount() + " block entity types");
		for (String modId : MOD_IDS) {
			Component.loadLanguage(modId);
			for (Registry<?> registry : BuiltInRegistries.all()) {
				long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count();
				if (count > 0)
					LOG.add("registry " + registry.key().location() + ": " + count + " " + modId + " entries");
			}
			for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
				CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
				if (id.getNamespace().equals(modId))
					LOG.add("tab " + id + " \"" + tab.getDisplayName().getString() + "\": " + tab.getDisplayItems().stream().map(stack -> stack.getItem().toString()).toList());
			}
		}
	}

	private static void scan(ClassLoader loader, Path root, Path file) throws IOException, ReflectiveOperationException {
		String bytes = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
		boolean mod = bytes.contains("Lnet/neoforged/fml/common/Mod;");
		boolean subscriber = bytes.contains("Lnet/neoforged/fml/common/EventBusSubscriber;");
		if (!mod && !subscriber)
			return;
		String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
		Class<?> type = Class.forName(name, false, loader);
		if (type.isAnnotationPresent(Mod.class)) {
			String modId = type.getAnnotation(Mod.class).value();
			MOD_IDS.add(modId);
			try {
				// Only a constructor taking exactly an IEventBus is accepted, where FML also lets
				// the constructor take the ModContainer and the Dist.
				type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("Failed to create mod instance " + modId, e.getCause());
			}
			LOG.add("mod " + modId + ": constructed " + type.getName() + " with the mod bus");
		}
		if (type.isAnnotationPresent(EventBusSubscriber.class)) {
			int onMod = 0, onGame = 0;
			for (Method method : type.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
					continue;
				Class<? extends Event> event = (Class<? extends Event>) method.getParameterTypes()[0];
				// The annotation's bus and sides are ignored here, and the event's type picks the
				// bus, where FML uses bus() and skips classes not meant for the running side.
				boolean modBus = IModBusEvent.class.isAssignableFrom(event);
				subscribe(modBus ? MOD_BUS : NeoForge.EVENT_BUS, method, event);
				if (modBus)
					onMod++;
				else
					onGame++;
			}
			LOG.add("subscriber " + type.getName() + ": " + onMod + " on the mod bus, " + onGame + " on the game bus");
		}
	}

	private static <T extends Event> void subscribe(IEventBus bus, Method method, Class<T> event) {
		SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
		method.setAccessible(true);
		bus.addListener(annotation.priority(), annotation.receiveCanceled(), event, e -> {
			try {
				method.invoke(null, e);
			} catch (InvocationTargetException ex) {
				if (ex.getCause() instanceof RuntimeException runtime)
					throw runtime;
				throw new IllegalStateException(ex.getCause());
			} catch (IllegalAccessException ex) {
				throw new IllegalStateException(ex);
			}
		});
	}
}
