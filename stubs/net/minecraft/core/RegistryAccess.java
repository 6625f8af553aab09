// Stand-in for Minecraft 1.21.1: the registries of a level; the stand-in has one set, the built-in one.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess BUILTIN = new RegistryAccess() {
	};
}
