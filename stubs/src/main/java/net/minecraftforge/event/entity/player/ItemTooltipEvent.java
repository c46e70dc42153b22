// Stand-in for Forge's ItemTooltipEvent.
package net.minecraftforge.event.entity.player;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
public class ItemTooltipEvent {
	private final ItemStack stack;
	private final List<ITextComponent> toolTip;
	/**
	 * Has no player or tooltip flags, which Forge's event carries.
	 */
	public ItemTooltipEvent(ItemStack stack, List<ITextComponent> toolTip) { this.stack = stack; this.toolTip = toolTip; }
	public ItemStack getItemStack() { return stack; }
	public List<ITextComponent> getToolTip() { return toolTip; }
}
