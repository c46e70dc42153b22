// Stand-in for Minecraft's PacketBuffer: a packet's payload bytes.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
	public final ByteBuf buf;
	public PacketBuffer(ByteBuf buf) { this.buf = buf; }
}