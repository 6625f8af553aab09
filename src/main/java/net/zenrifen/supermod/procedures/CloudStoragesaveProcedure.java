package net.zenrifen.supermod.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;

public class CloudStoragesaveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		File Dat = null;
		JsonObject MainJson = new JsonObject();
		// The file that CloudStorageLoadProcedure reads: the block entity's "bound" tag names it,
		// e.g. bound "abc" gives GAMEDIR/SuperMod/CloudStorage/abc.json.
		Dat = new File(FMLPaths.GAMEDIR.get().toString() + "/" + "SuperMod/CloudStorage", File.separator + (new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getString(tag);
				return "";
			}
		}.getValue(world, BlockPos.containing(x, y, z), "bound") + ".json"));
		// Each slot of the storage is written as its item's id under the slot number, and the count
		// under the slot number with "_count".
		if (world instanceof ILevelExtension _ext) {
			IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
			if (_itemHandler != null) {
				for (int _slot = 0; _slot < _itemHandler.getSlots(); _slot++) {
					ItemStack _stack = _itemHandler.getStackInSlot(_slot);
					MainJson.addProperty(Integer.toString(_slot), BuiltInRegistries.ITEM.getKey(_stack.getItem()).toString());
					MainJson.addProperty(_slot + "_count", _stack.getCount());
				}
			}
		}
		Dat.getParentFile().mkdirs();
		try (FileWriter fileWriter = new FileWriter(Dat)) {
			fileWriter.write(new GsonBuilder().setPrettyPrinting().create().toJson(MainJson));
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
