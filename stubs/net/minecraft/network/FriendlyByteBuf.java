// Stand-in for the game's FriendlyByteBuf (not the real game): a byte buffer written and read in order.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuffer data = ByteBuffer.allocate(4096);
	private int readerIndex;

	public FriendlyByteBuf writeDouble(double value) {
		data.putDouble(value);
		return this;
	}

	public double readDouble() {
		readerIndex += 8;
		return data.getDouble(readerIndex - 8);
	}

	public FriendlyByteBuf m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// The length goes first as a four-byte int, unlike the game, which writes it as a VarInt.
		data.putInt(bytes.length).put(bytes);
		return this;
	}

	public String m_130277_() {
		int length = data.getInt(readerIndex);
		readerIndex += 4 + length;
		return new String(data.array(), readerIndex - length, length, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		data.putInt(pos.x()).putInt(pos.y()).putInt(pos.z());
		return this;
	}
}
