// Stand-in for Minecraft 1.21.1: reads and writes a compound tag as a compressed file.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NbtIo {
	public static void writeCompressed(CompoundTag tag, Path file) throws IOException {
		Files.createDirectories(file.getParent());
		try (DataOutputStream output = new DataOutputStream(new GZIPOutputStream(Files.newOutputStream(file)))) {
			// No root type byte or name is written; Minecraft's files begin with both.
			tag.write(output);
		}
	}

	public static CompoundTag readCompressed(Path file) throws IOException {
		try (DataInputStream input = new DataInputStream(new GZIPInputStream(Files.newInputStream(file)))) {
			return CompoundTag.readBody(input);
		}
	}
}
