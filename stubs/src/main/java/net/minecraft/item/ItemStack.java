// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;
import java.util.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraft.util.text.*;
public class ItemStack {
	private final Item item;
	public final int count;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item func_77973_b() { return item; }
	public List<ITextComponent> getTooltip() {
		// Only the name line comes before the event here; the game's method adds more lines.
		List<ITextComponent> lines = new ArrayList<>(Collections.singleton(func_200301_q()));
		return MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, lines)).getToolTip();
	}
	public ITextComponent func_200301_q() { return new TranslationTextComponent(item.key); }
}
