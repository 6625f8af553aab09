// Stand-in for Minecraft 1.21.1: an entity type and its factory.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	private final EntityFactory<T> factory;

	private EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
		return "entity." + id.getNamespace() + "." + id.getPath();
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	/**
	 * Keeps only the factory, dropping the category and size that the game keeps on the type.
	 */
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> sized(float width, float height) {
			return this;
		}

		public EntityType<T> build(String id) {
			return new EntityType<>(factory);
		}
	}
}
