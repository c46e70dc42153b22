// Stand-in for Minecraft's registries of blocks and items; unknown names give the air entry.
package net.minecraft.util.registry;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
public class Registry<T> {
	public static final Registry<Block> field_212618_g = new Registry<>();
	public static final Registry<Item> field_212630_s = new Registry<>();
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public T func_82594_a(ResourceLocation name) {
		return entries.getOrDefault(name, entries.get(new ResourceLocation("air")));
	}
	public <V extends T> V register(String name, V value) {
		entries.put(new ResourceLocation(name), value);
		return value;
	}
}
