// Stand-in for Minecraft 1.21.1: an arrow-like projectile that can be picked up as an item. Each tick it flies its
// movement and falls; the first block in its way stops it, is reported, and is hit.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	protected boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack getDefaultPickupItem();

	/** The stand-in's projectiles hurt nothing, so the owner is not kept. */
	public void setOwner(Entity owner) {
	}

	/** Sets off along the rotation given, at the velocity given, with no spread. */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double x = -Math.sin(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
		double y = -Math.sin(Math.toRadians(xRot + roll));
		double z = Math.cos(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
		setDeltaMovement(new Vec3(x * velocity, y * velocity, z * velocity));
	}

	/** Flies in steps of a tenth of a block at most; gravity takes 0.05 a tick; below the world it is gone. */
	@Override
	public void tick() {
		if (inGround)
			return;
		Vec3 move = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(move.x() * move.x() + move.y() * move.y() + move.z() * move.z()) * 10));
		for (int i = 0; i < steps; i++) {
			BlockPos from = blockPosition();
			setPos(getX() + move.x() / steps, getY() + move.y() / steps, getZ() + move.z() / steps);
			BlockPos pos = blockPosition();
			BlockState state = level.getBlockState(pos);
			if (!state.isAir()) {
				inGround = true;
				Direction face = from.getX() != pos.getX() ? (from.getX() < pos.getX() ? Direction.WEST : Direction.EAST)
						: from.getZ() != pos.getZ() ? (from.getZ() < pos.getZ() ? Direction.NORTH : Direction.SOUTH) : from.getY() > pos.getY() ? Direction.UP : Direction.DOWN;
				System.out.println("[world] " + BuiltInRegistries.ENTITY_TYPE.getKey(getType()) + " hit " + state + " at " + pos);
				onHitBlock(new BlockHitResult(position(), face, pos, false));
				return;
			}
		}
		setDeltaMovement(new Vec3(move.x(), move.y() - 0.05, move.z()));
		if (getY() < -64)
			discard();
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
