// Stand-in for Waila.
package mcp.mobius.waila;
import java.util.*;
import java.util.function.Supplier;
import mcp.mobius.waila.api.*;
import net.minecraft.block.BlockState;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.*;
public class Waila {
	public static final Supplier<Config> CONFIG = Config::new;
	private static final List<Object[]> PROVIDERS = new ArrayList<>();
	public static void registerPlugin(IWailaPlugin plugin) {
		plugin.register((provider, position, block) -> PROVIDERS.add(new Object[] {provider, position, block}));
	}
	public static List<ITextComponent> lookAt(BlockState state) {
		ItemStack stack = new ItemStack(Registry.field_212630_s.entries.values().stream()
				.filter(i -> i instanceof BlockItem && ((BlockItem) i).func_179223_d() == state.block).findFirst().get(), 1);
		TaggedList lines = new TaggedList();
		String name = String.format(CONFIG.get().getFormatting().getBlockName(), stack.func_200301_q().getString());
		lines.setTag(new ResourceLocation("waila", "object_name"), new StringTextComponent(name));
		IDataAccessor accessor = new IDataAccessor() {
			public BlockState getBlockState() { return state; }
			public ItemStack getStack() { return stack; }
		};
		for (Object[] p : PROVIDERS) {
			// Only head providers are called here, whereas Waila also calls body and tail
			// providers.
			if (p[1] == TooltipPosition.HEAD && ((Class<?>) p[2]).isInstance(state.block)) {
				((IComponentProvider) p[0]).appendHead(lines, accessor, new IPluginConfig() { });
			}
		}
		return lines;
	}
	public static class Config {
		public Config getFormatting() { return this; }
		public String getBlockName() { return "%s"; }
	}
	private static class TaggedList extends ArrayList<ITextComponent> implements ITaggableList<ResourceLocation, ITextComponent> {
		private final Map<ResourceLocation, ITextComponent> tags = new HashMap<>();
		public void setTag(ResourceLocation tag, ITextComponent value) {
			int i = indexOf(tags.put(tag, value));
			if (i < 0) { add(value); } else { set(i, value); }
		}
	}
}
