// Stand-in for Waila's data accessor.
package mcp.mobius.waila.api;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
public interface IDataAccessor {
	BlockState getBlockState();
	ItemStack getStack();
}
