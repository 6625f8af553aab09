// Stand-in for NeoForge 21.1: the shared properties of a fluid's forms.
package net.neoforged.neoforge.fluids;

public class FluidType {
	private final Properties properties;

	public FluidType(Properties properties) {
		this.properties = properties;
	}

	public boolean canExtinguish() {
		return properties.canExtinguish;
	}

	public static class Properties {
		private int density = 1000;
		private int viscosity = 1000;
		private int lightLevel;
		private boolean canExtinguish;
		private boolean supportsBoating;
		private boolean canSwim = true;

		public static Properties create() {
			return new Properties();
		}

		public Properties density(int density) {
			this.density = density;
			return this;
		}

		public Properties viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		public Properties lightLevel(int lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties canExtinguish(boolean canExtinguish) {
			this.canExtinguish = canExtinguish;
			return this;
		}

		public Properties supportsBoating(boolean supportsBoating) {
			this.supportsBoating = supportsBoating;
			return this;
		}

		public Properties canSwim(boolean canSwim) {
			this.canSwim = canSwim;
			return this;
		}
	}
}
