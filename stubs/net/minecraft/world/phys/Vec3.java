// Stand-in for Minecraft 1.21.1: a position.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);

	public static Vec3 atCenterOf(net.minecraft.core.BlockPos pos) {
		return new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
	}

	// older names, for the commands of other versions

	public double m_7096_() {
		return x;
	}

	public double m_7098_() {
		return y;
	}

	public double m_7094_() {
		return z;
	}
}
