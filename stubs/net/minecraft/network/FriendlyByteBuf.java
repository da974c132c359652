// Stand-in for Minecraft 1.20.1.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public ByteBuf writeInt(int value) {
		return source.writeInt(value);
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Writes three ints here, while the game packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/** Writes the tag's entries: a count, then each key with a type byte (1 byte, 6 double, 8 string) and its value. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeInt(tag.tags.size());
		for (Map.Entry<String, Object> e : tag.tags.entrySet()) {
			writeUtf(e.getKey());
			if (e.getValue() instanceof String s) {
				source.writeByte(8);
				writeUtf(s);
			} else if (e.getValue() instanceof Double d)
				source.writeByte(6).writeDouble(d);
			else
				source.writeByte(1).writeByte((Byte) e.getValue());
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int n = readInt(); n > 0; n--) {
			String key = readUtf();
			byte type = source.readByte();
			tag.tags.put(key, type == 8 ? readUtf() : type == 6 ? (Object) source.readDouble() : (Object) source.readByte());
		}
		return tag;
	}

	/**
	 * The length here is a four-byte int rather than the game's VarInt, and no maximum length is
	 * checked.
	 */
	private void writeUtf(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length).writeBytes(bytes);
	}

	private String readUtf() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
