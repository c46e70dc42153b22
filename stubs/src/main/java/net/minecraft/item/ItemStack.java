// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;
import net.minecraft.util.text.*;
public class ItemStack {
	private final Item item;
	public final int count;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item func_77973_b() { return item; }
	public ITextComponent func_200301_q() { return new TranslationTextComponent(item.key); }
}
