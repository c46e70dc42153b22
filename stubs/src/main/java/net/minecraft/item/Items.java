// Stand-in for Minecraft's Items.
package net.minecraft.item;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
public class Items {
	public static final Item field_190931_a;
	static {
		Blocks.field_150350_a.func_176223_P();
		// Every block gets an item here; in the game some blocks have none.
		Registry.field_212618_g.entries.forEach((name, block) -> Registry.field_212630_s.register(name.toString(), new BlockItem(block)));
		Registry.field_212630_s.register("diamond", new Item("item.minecraft.diamond"));
		Registry.field_212630_s.register("apple", new Item("item.minecraft.apple"));
		field_190931_a = Registry.field_212630_s.func_82594_a(new ResourceLocation("air"));
	}
}
