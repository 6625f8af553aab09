/*
 * Runs the seven MinezonItemDisplay range procedures in the listed order with the same world and
 * entity. Of those shown, one handles IDs 51 to 75 and another handles 76 to 100.
 */
package net.zenrifen.supermod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MinezonItemDisplayProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MinezonItemDisplay025Procedure.execute(world, entity);
		MinezonItemDisplay050Procedure.execute(world, entity);
		MinezonItemDisplay5075Procedure.execute(world, entity);
		MinezonItemDisplay75100Procedure.execute(world, entity);
		MinezonItemDisplay100125Procedure.execute(world, entity);
		MinezonItemDisplay125150Procedure.execute(world, entity);
		MinezonItemDisplay150175Procedure.execute(world, entity);
	}
}
