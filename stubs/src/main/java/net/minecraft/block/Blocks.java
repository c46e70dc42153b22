// Stand-in for Minecraft's Blocks.
package net.minecraft.block;
import net.minecraft.block.material.Material;
import net.minecraft.util.registry.Registry;
public class Blocks {
	public static final Block field_150350_a = register("air", false);
	static { register("stone", false); register("dirt", false); register("water", true); }
	private static Block register(String name, boolean liquid) {
		return Registry.field_212618_g.register(name, new Block("block.minecraft." + name, new Material(liquid)));
	}
}
