// Stand-in for Minecraft 1.21.1: a key mapping, found by its name; pressing it sets it down, letting go sets it up,
// and a mapping of the mod acts on that.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	/** The registered key mappings by name. */
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setDown(boolean isDown) {
	}
}
