// Stand-in for Minecraft 1.21.1: which criteria of an advancement a player still lacks.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(AdvancementHolder advancement) {
		this.remaining = new HashSet<>(advancement.criteria());
	}

	public boolean isDone() {
		return remaining.isEmpty();
	}

	/** A copy, so that criteria can be awarded while it is walked. */
	public Iterable<String> getRemainingCriteria() {
		return new ArrayList<>(remaining);
	}

	public boolean grantProgress(String criterion) {
		return remaining.remove(criterion);
	}
}
