// Stand-in for Minecraft 1.21.1: a key mapping, found by its name; pressing it sets it down, letting go sets it up.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	/** The registered key mappings by name. */
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public String getName() {
		return name;
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}
}
