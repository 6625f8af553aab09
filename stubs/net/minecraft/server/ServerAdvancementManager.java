// Stand-in for Minecraft 1.21.1: the advancements of the data packs, read from data/<namespace>/advancement/*.json
// on the classpath when the server starts; each needs all its criteria.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		try {
			// Only class-path data folders are read; Minecraft also loads vanilla and data-pack
			// advancements.
			Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				Path data = Path.of(roots.nextElement().toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
						Path path = data.relativize(file);
						if (path.getNameCount() > 2 && path.getName(1).toString().equals("advancement"))
							load(ResourceLocation.fromNamespaceAndPath(path.getName(0).toString(), path.subpath(2, path.getNameCount()).toString().replace('\\', '/').replaceAll("\\.json$", "")), file);
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private void load(ResourceLocation id, Path file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			JsonObject display = json.getAsJsonObject("display");
			// Title read as a plain string, all criteria required; Minecraft parses a text
			// component and honours requirements.
			advancements.put(id, new AdvancementHolder(id, json.getAsJsonObject("criteria").keySet(), display == null ? null : display.get("title").getAsString()));
		}
	}

	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}
}
