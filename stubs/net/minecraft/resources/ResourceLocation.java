// Stand-in for Minecraft 1.21.1: a namespaced id.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) implements Comparable<ResourceLocation> {
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}

	public static ResourceLocation withDefaultNamespace(String path) {
		return new ResourceLocation("minecraft", path);
	}

	/** "ns:path", or "minecraft:path" without a namespace. */
	public static ResourceLocation parse(String id) {
		// Minecraft rejects invalid characters; this validates nothing.
		int colon = id.indexOf(':');
		return colon < 0 ? withDefaultNamespace(id) : new ResourceLocation(id.substring(0, colon), id.substring(colon + 1));
	}

	/** The older screens' form of parse. */
	public ResourceLocation(String id) {
		this(parse(id).namespace, parse(id).path);
	}

	public ResourceLocation withPrefix(String prefix) {
		return new ResourceLocation(namespace, prefix + path);
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public int compareTo(ResourceLocation other) {
		// Minecraft compares paths first; this orders by whole text.
		return toString().compareTo(other.toString());
	}
}
