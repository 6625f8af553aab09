// Stand-in for Minecraft 1.21.1: the parameters a loot table is rolled with.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

import java.util.HashMap;
import java.util.Map;

public record LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params, float luck) {
	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();
		private float luck;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public <T> Builder withParameter(LootContextParam<T> param, T value) {
			params.put(param, value);
			return this;
		}

		public <T> Builder withOptionalParameter(LootContextParam<T> param, T value) {
			if (value != null)
				params.put(param, value);
			return this;
		}

		public Builder withLuck(float luck) {
			this.luck = luck;
			return this;
		}

		public LootParams create(LootContextParamSet set) {
			return new LootParams(level, params, luck);
		}
	}
}
