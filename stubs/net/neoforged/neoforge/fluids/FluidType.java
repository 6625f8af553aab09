// Stand-in for NeoForge 21.1: the shared properties of a fluid's forms; the stand-in reads none.
package net.neoforged.neoforge.fluids;

public class FluidType {
	public FluidType(Properties properties) {
	}

	public static class Properties {
		public static Properties create() {
			return new Properties();
		}

		public Properties canExtinguish(boolean canExtinguish) {
			return this;
		}

		public Properties supportsBoating(boolean supportsBoating) {
			return this;
		}

		public Properties canSwim(boolean canSwim) {
			return this;
		}
	}
}
