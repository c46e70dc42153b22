// Stand-in for Forge's EventNetworkChannel.
package net.minecraftforge.fml.network.event;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.fml.network.NetworkEvent;
public class EventNetworkChannel {
	private final List<Consumer<NetworkEvent>> listeners = new ArrayList<>();
	@SuppressWarnings("unchecked")
	public <T extends NetworkEvent> void addListener(Consumer<T> listener) {
		listeners.add((Consumer<NetworkEvent>) listener);
	}
	/**
	 * Every listener gets every event; Forge filters by type.
	 */
	public void post(NetworkEvent event) { listeners.forEach(l -> l.accept(event)); }
}
