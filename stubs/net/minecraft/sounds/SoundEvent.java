// Stand-in for Minecraft 1.21.1: a sound event; the stand-in plays no sound.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location, float range, boolean fixedRange) {
	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location, 16.0F, false);
	}

	public ResourceLocation getLocation() {
		return location;
	}
}
