// Stand-in for Minecraft, not its code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/** Holds ints, bytes (booleans) and doubles; a missing key reads as 0 or false. */
public class CompoundTag {
	private final Map<String, Object> values = new TreeMap<>();

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		// Only an Integer entry reads back here; Minecraft converts any numeric tag.
		return values.get(key) instanceof Integer value ? value : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Byte value && value != 0;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}

	/** Each entry as a type letter, the key and the value. */
	public void write(DataOutput out) throws IOException {
		// Leads with an entry count, where Minecraft ends a compound with an end tag.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			out.writeByte(value instanceof Integer ? 'i' : value instanceof Byte ? 'b' : 'd');
			out.writeUTF(entry.getKey());
			if (value instanceof Integer i)
				out.writeInt(i);
			else if (value instanceof Byte b)
				out.writeByte(b);
			else
				out.writeDouble((Double) value);
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			int type = in.readByte();
			String key = in.readUTF();
			tag.values.put(key, type == 'i' ? (Object) in.readInt() : type == 'b' ? (Object) in.readByte() : (Object) in.readDouble());
		}
		return tag;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
