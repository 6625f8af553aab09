package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.world.inventory.WikiguiMenu;
import net.minecraft.world.entity.Entity;

/**
 * Opens the wiki's first page for the player who ran /supermodwiki, at where the player stands.
 */
public class SuperModWikiProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		WikiOpenPageProcedure.execute(entity.getX(), entity.getY(), entity.getZ(), entity, "Wikigui", WikiguiMenu::new);
	}
}
