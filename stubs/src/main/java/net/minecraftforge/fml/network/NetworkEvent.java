// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.fml.network;
import java.util.function.Supplier;
import net.minecraft.entity.player.ServerPlayerEntity;
public class NetworkEvent {
	private final Context context;
	/**
	 * Carries no payload here, unlike the game's event, which holds the packet buffer.
	 */
	public NetworkEvent(Context context) { this.context = context; }
	public Supplier<Context> getSource() { return () -> context; }
	public static class Context {
		private final ServerPlayerEntity sender;
		public Context(ServerPlayerEntity sender) { this.sender = sender; }
		public ServerPlayerEntity getSender() { return sender; }
	}
}
