// Stand-in for Minecraft's KeyBinding.
package net.minecraft.client.settings;
import java.util.*;
import net.minecraft.client.util.InputMappings;
public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<>();
	private static final Map<Integer, KeyBinding> HASH = new HashMap<>();
	public final String description;
	private InputMappings.Input key;
	private boolean pressed;
	/**
	 * The category argument is ignored here, unlike the game's class, which keeps it.
	 */
	public KeyBinding(String description, int code, String category) {
		this.description = description;
		key = InputMappings.Type.KEYSYM.func_197944_a(code);
		ALL.add(this);
		HASH.put(code, this);
	}
	public static void func_74508_b() { HASH.clear(); ALL.forEach(k -> HASH.put(k.key.func_197937_c(), k)); }
	public static void setKeyBindState(int code, boolean pressed) {
		KeyBinding k = HASH.get(code);
		if (k != null) { k.pressed = pressed; }
	}
	public InputMappings.Input getKey() { return key; }
	public void func_197979_b(InputMappings.Input key) { this.key = key; }
	public boolean func_151470_d() { return pressed; }
}
