// Stand-in for Minecraft's PacketBuffer.
package net.minecraft.network;
import io.netty.buffer.ByteBuf;
public class PacketBuffer {
	public final ByteBuf buf;
	public PacketBuffer(ByteBuf buf) { this.buf = buf; }
}
