/*
 * Recomputes minezon_price and minezon_single_item_price by running all sixteen price procedures
 * on the same entity. Each whole ID from 0 to 165 falls in exactly one procedure's set, so the
 * call order does not change the result. An ID outside every set, such as 166, keeps the last
 * stored prices.
 */
package net.zenrifen.supermod.procedures;

import net.minecraft.world.entity.Entity;

public class MinezonPriceCalculatorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each callee repeats the null check and rereads the ID and amount, so the amount must
		// already be stored before this runs.
		MinezonPrice1Procedure.execute(entity);
		MinezonPrice2Procedure.execute(entity);
		MinezonPrice3Procedure.execute(entity);
		MinezonPrice4Procedure.execute(entity);
		MinezonPrice5Procedure.execute(entity);
		MinezonPrice6Procedure.execute(entity);
		MinezonPrice7Procedure.execute(entity);
		MinezonPrice8Procedure.execute(entity);
		MinezonPrice9Procedure.execute(entity);
		MinezonPrice10Procedure.execute(entity);
		MinezonPrice15Procedure.execute(entity);
		MinezonPrice25Procedure.execute(entity);
		MinezonPrice30Procedure.execute(entity);
		MinezonPrice50Procedure.execute(entity);
		MinezonPrice81Procedure.execute(entity);
		MinezonPrice100Procedure.execute(entity);
	}
}
