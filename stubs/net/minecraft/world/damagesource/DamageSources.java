// Stand-in for Minecraft 1.21.1: the damage sources of a level.
package net.minecraft.world.damagesource;

public class DamageSources {
	public DamageSource generic() {
		return new DamageSource(null, null);
	}
}
