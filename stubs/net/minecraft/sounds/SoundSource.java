// Stand-in for Minecraft 1.21.1: the volume slider a sound plays under.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER
}
