/*
 * Opens a JSON file in the game directory's SuperMod/CloudStorage folder and reads it line by
 * line. The file is named after the string stored under "bound" in the persistent data of the
 * block entity at x,y,z.
 */
package net.zenrifen.supermod.procedures;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.fml.loading.FMLPaths;

public class CloudStorageLoadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		File Dat = null;
		Dat = new File(FMLPaths.GAMEDIR.get().toString() + "/" + "SuperMod/CloudStorage", File.separator + (new Object() {
			// Returns the tag's string from the block entity at pos, or an empty string when the
			// position has no block entity.
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, new BlockPos(x, y, z), "bound") + ".json"));
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(Dat));
			String TXTRead = "";
			while ((TXTRead = bufferedReader.readLine()) != null) {
				
			}
			bufferedReader.close();
		} catch (IOException e) {
			// An IOException, including a missing file, is only printed; the caller gets no
			// signal.
			e.printStackTrace();
		}
	}
}
