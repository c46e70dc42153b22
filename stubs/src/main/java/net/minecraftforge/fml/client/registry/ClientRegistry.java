// Stand-in for Forge's ClientRegistry.
package net.minecraftforge.fml.client.registry;
import java.util.*;
import net.minecraft.client.settings.KeyBinding;
public class ClientRegistry {
	public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();
	/**
	 * Kept in a list, not added to the game settings.
	 */
	public static void registerKeyBinding(KeyBinding key) { KEY_BINDINGS.add(key); }
}
