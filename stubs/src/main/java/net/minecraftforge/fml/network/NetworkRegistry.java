// Stand-in for Forge's NetworkRegistry.
package net.minecraftforge.fml.network;
import java.util.*;
import java.util.function.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.event.EventNetworkChannel;
public class NetworkRegistry {
	public static final Map<ResourceLocation, EventNetworkChannel> CHANNELS = new HashMap<>();
	/**
	 * Version and predicates ignored; duplicates overwrite, where Forge throws.
	 */
	public static EventNetworkChannel newEventChannel(ResourceLocation name, Supplier<String> version,
			Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		EventNetworkChannel channel = new EventNetworkChannel();
		CHANNELS.put(name, channel);
		return channel;
	}
}
