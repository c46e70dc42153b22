// Stand-in for Waila's data accessor: the block looked at and its item stack.
package mcp.mobius.waila.api;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;

public interface IDataAccessor {
	BlockState getBlockState();
	ItemStack getStack();
}