// Stand-in for Minecraft 1.21.1: a growable byte buffer with a read position, in place of netty's ByteBuf.
package net.minecraft.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream output = new DataOutputStream(bytes);
	private DataInputStream input;

	/** Starts reading what was written so far. */
	public void flip() {
		input = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
	}

	public int readableBytes() {
		try {
			return input == null ? bytes.size() : input.available();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private interface Write {
		void run() throws IOException;
	}

	private interface Read<T> {
		T run() throws IOException;
	}

	private FriendlyByteBuf write(Write write) {
		try {
			write.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	private <T> T read(Read<T> read) {
		try {
			return read.run();
		} catch (IOException e) {
			throw new IndexOutOfBoundsException("Read past the end of the buffer");
		}
	}

	public FriendlyByteBuf writeInt(int value) {
		return write(() -> output.writeInt(value));
	}

	public int readInt() {
		return read(input::readInt);
	}

	public FriendlyByteBuf writeDouble(double value) {
		return write(() -> output.writeDouble(value));
	}

	public double readDouble() {
		return read(input::readDouble);
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		return write(() -> output.writeBoolean(value));
	}

	public boolean readBoolean() {
		return read(input::readBoolean);
	}

	public FriendlyByteBuf writeUtf(String value) {
		return write(() -> output.writeUTF(value));
	}

	public String readUtf() {
		return read(input::readUTF);
	}

	/** A null tag is written as an end marker and read back as null. */
	public FriendlyByteBuf writeNbt(Tag tag) {
		return write(() -> {
			output.writeByte(tag == null ? 0 : tag.getId());
			if (tag != null)
				tag.write(output);
		});
	}

	public CompoundTag readNbt() {
		return read(() -> {
			byte id = input.readByte();
			return id == 0 ? null : (CompoundTag) Tag.read(id, input);
		});
	}
}
