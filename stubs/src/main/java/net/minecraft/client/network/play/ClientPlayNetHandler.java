// Stand-in for Minecraft's client connection.
package net.minecraft.client.network.play;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.client.CCustomPayloadPacket;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.fml.network.event.EventNetworkChannel;
public class ClientPlayNetHandler {
	private final ServerPlayerEntity serverPlayer;
	public ClientPlayNetHandler(ServerPlayerEntity serverPlayer) { this.serverPlayer = serverPlayer; }
	public void func_147297_a(CCustomPayloadPacket packet) {
		EventNetworkChannel channel = NetworkRegistry.CHANNELS.get(packet.channel);
		// Hands the packet straight to the local channel, without its payload.
		if (channel != null) { channel.post(new NetworkEvent(new NetworkEvent.Context(serverPlayer))); }
	}
}
