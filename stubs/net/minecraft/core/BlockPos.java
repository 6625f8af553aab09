// Stand-in for Minecraft 1.21.1: a block position.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
	/** The older form, for the code of other versions: the block that holds the point. */
	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos(x, y, z);
	}

	public BlockPos offset(int x, int y, int z) {
		return new BlockPos(getX + x, getY + y, getZ + z);
	}

	public BlockPos relative(net.minecraft.core.Direction direction) {
		return offset(direction.getStepX(), direction.getStepY(), direction.getStepZ());
	}

	public BlockPos north() {
		return offset(0, 0, -1);
	}

	public BlockPos south() {
		return offset(0, 0, 1);
	}

	public BlockPos west() {
		return offset(-1, 0, 0);
	}

	public BlockPos east() {
		return offset(1, 0, 0);
	}

	@Override
	public String toString() {
		return getX + ", " + getY + ", " + getZ;
	}
}
