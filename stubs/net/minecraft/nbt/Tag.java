// Stand-in for Minecraft 1.21.1: an NBT value, written in the binary form that files and payloads carry.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte TAG_BYTE = 1;
	byte TAG_INT = 3;
	byte TAG_LONG = 4;
	byte TAG_FLOAT = 5;
	byte TAG_DOUBLE = 6;
	byte TAG_STRING = 8;
	byte TAG_COMPOUND = 10;

	byte getId();

	void write(DataOutput output) throws IOException;

	Tag copy();

	/**
	 * Only byte, int, long, float, double, string and compound are read; any other id throws here,
	 * while Minecraft also reads shorts, arrays and lists.
	 */
	static Tag read(byte id, DataInput input) throws IOException {
		return switch (id) {
			case TAG_BYTE -> new Value(id, input.readByte());
			case TAG_INT -> new Value(id, input.readInt());
			case TAG_LONG -> new Value(id, input.readLong());
			case TAG_FLOAT -> new Value(id, input.readFloat());
			case TAG_DOUBLE -> new Value(id, input.readDouble());
			case TAG_STRING -> new Value(id, input.readUTF());
			case TAG_COMPOUND -> CompoundTag.readBody(input);
			default -> throw new IOException("Unknown tag type " + id);
		};
	}

	/** A number or a string. */
	record Value(byte getId, Object value) implements Tag {
		@Override
		public void write(DataOutput output) throws IOException {
			switch (getId) {
				case TAG_BYTE -> output.writeByte((Byte) value);
				case TAG_INT -> output.writeInt((Integer) value);
				case TAG_LONG -> output.writeLong((Long) value);
				case TAG_FLOAT -> output.writeFloat((Float) value);
				case TAG_DOUBLE -> output.writeDouble((Double) value);
				default -> output.writeUTF((String) value);
			}
		}

		@Override
		public Tag copy() {
			return this;
		}

		@Override
		public String toString() {
			return switch (getId) {
				case TAG_BYTE -> value + "b";
				case TAG_LONG -> value + "L";
				case TAG_FLOAT -> value + "f";
				case TAG_DOUBLE -> value + "d";
				case TAG_STRING -> '"' + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"") + '"';
				default -> String.valueOf(value);
			};
		}
	}
}
