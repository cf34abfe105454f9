// Stand-in for Minecraft, not its code.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundTag;

/** Wraps a netty buffer rather than extending it; only the reads and writes the mod makes. */
public class FriendlyByteBuf {
	private final ByteBuf buffer;

	public FriendlyByteBuf(ByteBuf buffer) {
		this.buffer = buffer;
	}

	public FriendlyByteBuf writeInt(int value) {
		buffer.writeInt(value);
		return this;
	}

	public int readInt() {
		return buffer.readInt();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			tag.write(new ByteBufOutputStream(buffer));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		try {
			return CompoundTag.read(new ByteBufInputStream(buffer));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
