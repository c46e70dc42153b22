// Stand-in for Minecraft's CCustomPayloadPacket.
package net.minecraft.network.play.client;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
public class CCustomPayloadPacket {
	public final ResourceLocation channel;
	public final PacketBuffer data;
	public CCustomPayloadPacket(ResourceLocation channel, PacketBuffer data) {
		this.channel = channel;
		this.data = data;
	}
}
