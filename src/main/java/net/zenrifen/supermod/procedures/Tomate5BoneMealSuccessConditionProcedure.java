package net.zenrifen.supermod.procedures;

/**
 * Returns true with probability 0.7, via Math.random, as a bone meal success check.
 */
public class Tomate5BoneMealSuccessConditionProcedure {
	public static boolean execute() {
		if (Math.random() < 0.7) {
			return true;
		}
		return false;
	}
}
