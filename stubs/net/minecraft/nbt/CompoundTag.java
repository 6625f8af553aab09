// Stand-in for Minecraft 1.21.1: a compound NBT tag; a getter for a missing key gives 0, false, "" or an empty compound.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public Tag put(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	/**
	 * Only byte, boolean, int, double and string setters exist here; Minecraft's CompoundTag also
	 * stores shorts, longs, floats, arrays, lists and UUIDs.
	 */
	public void putByte(String key, byte value) {
		tags.put(key, new Value(TAG_BYTE, value));
	}

	public void putBoolean(String key, boolean value) {
		putByte(key, (byte) (value ? 1 : 0));
	}

	public void putInt(String key, int value) {
		tags.put(key, new Value(TAG_INT, value));
	}

	public void putDouble(String key, double value) {
		tags.put(key, new Value(TAG_DOUBLE, value));
	}

	public void putString(String key, String value) {
		tags.put(key, new Value(TAG_STRING, value));
	}

	private Number number(String key) {
		return tags.get(key) instanceof Value value && value.value() instanceof Number number ? number : 0;
	}

	public byte getByte(String key) {
		return number(key).byteValue();
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	public int getInt(String key) {
		return number(key).intValue();
	}

	public double getDouble(String key) {
		return number(key).doubleValue();
	}

	public String getString(String key) {
		return tags.get(key) instanceof Value value && value.value() instanceof String string ? string : "";
	}

	/** The older name, for the code of other versions. */
	public String m_128461_(String key) {
		return getString(key);
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag compound ? compound : new CompoundTag();
	}

	@Override
	public void write(DataOutput output) throws IOException {
		for (Map.Entry<String, Tag> entry : tags.entrySet()) {
			output.writeByte(entry.getValue().getId());
			output.writeUTF(entry.getKey());
			entry.getValue().write(output);
		}
		output.writeByte(0);
	}

	/**
	 * Reads with no quota or depth limit, unlike Minecraft, which checks both through an
	 * NbtAccounter.
	 */
	static CompoundTag readBody(DataInput input) throws IOException {
		CompoundTag compound = new CompoundTag();
		for (byte id = input.readByte(); id != 0; id = input.readByte()) {
			String key = input.readUTF();
			compound.tags.put(key, Tag.read(id, input));
		}
		return compound;
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.copy()));
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag compound && compound.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	/** The SNBT form, keys sorted, as /data get shows it. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		new TreeMap<>(tags).forEach((key, tag) -> text.append(text.length() > 1 ? ", " : "").append(key.matches("[A-Za-z0-9._+-]+") ? key : '"' + key + '"').append(": ").append(tag));
		return text.append('}').toString();
	}
}
