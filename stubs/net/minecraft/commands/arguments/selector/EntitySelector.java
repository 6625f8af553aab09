// Stand-in for Minecraft 1.21.1: @p, @a, @s, @e, @r or a player's name, resolved against the command's source.
package net.minecraft.commands.arguments.selector;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import java.util.ArrayList;
import java.util.List;

public record EntitySelector(String text) {
	public List<Entity> findEntities(CommandSourceStack source) {
		List<Entity> found = new ArrayList<>();
		// Only players are found, even by @e; @p and @r keep the first one, not the nearest or a
		// random one.
		for (var level : source.getServer().getAllLevels())
			for (Player player : level.players())
				if (text.equals("@a") || text.equals("@e") || text.equals("@p") || text.equals("@r") || player.getName().getString().equals(text))
					found.add(player);
		if (text.equals("@s")) {
			found.clear();
			if (source.getEntity() != null)
				found.add(source.getEntity());
		}
		return text.equals("@p") || text.equals("@r") ? found.subList(0, Math.min(1, found.size())) : found;
	}

	public boolean includesMany() {
		return text.equals("@a") || text.equals("@e");
	}
}
