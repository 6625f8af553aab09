// Stand-in for Minecraft 1.21.1: netty's byte buffer with the game's writers and readers.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class FriendlyByteBuf {
	protected final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	/**
	 * Uses DataOutput's two-byte length and modified UTF-8, unlike Minecraft, which writes a
	 * VarInt length and UTF-8 capped at 32767 characters.
	 */
	public FriendlyByteBuf writeUtf(String value) {
		try {
			new DataOutputStream(new ByteBufOutputStream(source)).writeUTF(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public String readUtf() {
		try {
			return new DataInputStream(new ByteBufInputStream(source)).readUTF();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Three ints here; Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		source.writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	/** A null tag is written as an end marker and read back as null. */
	public FriendlyByteBuf writeNbt(Tag tag) {
		try {
			DataOutputStream output = new DataOutputStream(new ByteBufOutputStream(source));
			output.writeByte(tag == null ? 0 : tag.getId());
			if (tag != null)
				tag.write(output);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag readNbt() {
		try {
			DataInputStream input = new DataInputStream(new ByteBufInputStream(source));
			byte id = input.readByte();
			return id == 0 ? null : (CompoundTag) Tag.read(id, input);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
