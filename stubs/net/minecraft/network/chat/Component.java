// Stand-in for Minecraft 1.21.1: a chat text, literal or translated through the loaded language file.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Component {
	/** The few vanilla texts that the stand-in's own screens draw. */
	private static final Map<String, String> LANGUAGE = new HashMap<>(Map.of("container.inventory", "Inventory"));
	private final String key;
	private final Object[] args;
	private final boolean translate;

	protected Component(String key, Object[] args, boolean translate) {
		this.key = key;
		this.args = args;
		this.translate = translate;
	}

	/** Loads a namespace's en_us.json from the class path, as the game loads resource packs. */
	public static void loadLanguage(String namespace) {
		try (InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
				}.getType()));
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}

	public static Component literal(String text) {
		return new Component(text, new Object[0], false);
	}

	public static Component translatable(String key, Object... args) {
		return new Component(key, args, true);
	}

	public static Component empty() {
		return literal("");
	}

	public String getString() {
		if (!translate)
			return key;
		Object[] shown = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			shown[i] = args[i] instanceof Component component ? component.getString() : args[i];
		return String.format(LANGUAGE.getOrDefault(key, vanillaName(key)), shown);
	}

	/** The stand-in ships no vanilla language file: a vanilla item or block is named from its id. */
	private static String vanillaName(String key) {
		String[] parts = key.split("\\.");
		if (parts.length != 3 || !parts[1].equals("minecraft"))
			return key;
		StringBuilder name = new StringBuilder();
		for (String word : parts[2].split("_"))
			name.append(name.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		return name.toString();
	}

	@Override
	public String toString() {
		return getString();
	}

	// older names, for the screens of other versions

	public static Component m_237113_(String text) {
		return literal(text);
	}
}
