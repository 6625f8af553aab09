/*
 * Returns true with probability 0.3, via Math.random, as a bone meal success check.
 */
package net.zenrifen.supermod.procedures;

public class PalmsaplingBoneMealSuccessConditionProcedure {
	public static boolean execute() {
		if (Math.random() < 0.3) {
			return true;
		}
		return false;
	}
}
