// Stand-in for Minecraft 1.21.1: a level's saved data by name, read from and written to data/<name>.dat.
package net.minecraft.world.level.storage;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class DimensionDataStorage {
	private final Path folder;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(Path folder) {
		this.folder = folder;
	}

	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			Path file = folder.resolve(n + ".dat");
			if (!Files.exists(file))
				return factory.constructor().get();
			try {
				return factory.deserializer().apply(NbtIo.readCompressed(file).getCompound("data"), RegistryAccess.BUILTIN);
			} catch (IOException e) {
				// A read error throws here, where Minecraft logs it and starts with fresh data.
				throw new UncheckedIOException(e);
			}
		});
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				CompoundTag tag = new CompoundTag();
				// Only data is written, while Minecraft also stores a DataVersion beside it.
				tag.put("data", data.save(new CompoundTag(), RegistryAccess.BUILTIN));
				try {
					NbtIo.writeCompressed(tag, folder.resolve(name + ".dat"));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
				data.setDirty(false);
			}
		});
	}
}
