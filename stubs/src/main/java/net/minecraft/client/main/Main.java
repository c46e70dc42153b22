// Stand-in for Minecraft's main class: starts the game and plays the commands read from standard input.
package net.minecraft.client.main;
import java.io.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.item.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import mcp.mobius.waila.Waila;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import org.lwjgl.glfw.GLFW;
public class Main {
	/**
	 * Unlike the game's Main, this ignores its arguments and treats each input line as a command
	 * word followed by space-separated arguments; unknown words are skipped, and key names are
	 * GLFW field names without the GLFW_ prefix, such as KEY_E.
	 */
	public static void main(String[] args) throws Exception {
		Minecraft mc = Minecraft.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			String[] w = line.trim().split("\\s+", 2);
			String[] a = w.length > 1 ? w[1].split("\\s+") : new String[0];
			switch (w[0]) {
				case "item": mc.serverWorld.entities.add(new ItemEntity(mc.serverWorld, d(a[1]), d(a[2]), d(a[3]), new ItemStack(item(a[0]), 1))); break;
				case "xp": mc.serverWorld.entities.add(new ExperienceOrbEntity(mc.serverWorld, d(a[1]), d(a[2]), d(a[3]), Integer.parseInt(a[0]))); break;
				case "press": case "release": KeyBinding.setKeyBindState(GLFW.class.getField("GLFW_" + a[0]).getInt(null), w[0].equals("press")); break;
				case "bind": ClientRegistry.KEY_BINDINGS.get(0).func_197979_b(InputMappings.Type.KEYSYM.func_197944_a(GLFW.class.getField("GLFW_" + a[0]).getInt(null)));
					KeyBinding.func_74508_b();
					break;
				case "tick": for (int i = Integer.parseInt(a[0]); i > 0; i--) { mc.runTick(); Thread.sleep(10); } break;
				case "lang": mc.field_71474_y.field_74363_ab = a[0]; mc.func_135016_M().func_195410_a(mc.func_195551_G()); break;
				case "name": System.out.println(new ItemStack(item(a[0]), 1).func_200301_q().getString()); break;
				case "tooltip": new ItemStack(item(a[0]), 1).getTooltip().forEach(t -> System.out.println(t.getString())); break;
				case "look": Waila.lookAt(Registry.field_212618_g.func_82594_a(new ResourceLocation(a[0])).func_176223_P()).forEach(t -> System.out.println(t.getString())); break;
				default: break;
			}
		}
		mc.serverPlayer.inventory.forEach(s -> System.out.println("inventory: " + s.func_200301_q().getString()));
		System.out.println("experience: " + mc.serverPlayer.experience);
	}
	private static double d(String s) { return Double.parseDouble(s); }
	private static net.minecraft.item.Item item(String name) { return Registry.field_212630_s.func_82594_a(new ResourceLocation(name)); }
}
