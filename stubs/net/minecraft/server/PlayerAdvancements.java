// Stand-in for Minecraft 1.21.1: one player's progress on the advancements; completing one with a display is
// announced in the chat.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean award(AdvancementHolder advancement, String criterion) {
		AdvancementProgress advancementProgress = getOrStartProgress(advancement);
		if (!advancementProgress.grantProgress(criterion))
			return false;
		// Always announced, to this player only; Minecraft checks the display's chat flag and a
		// gamerule, then broadcasts to all players.
		if (advancementProgress.isDone() && advancement.title() != null)
			player.sendSystemMessage(Component.literal(player.getName().getString() + " has made the advancement [" + advancement.title() + "]"));
		return true;
	}
}
