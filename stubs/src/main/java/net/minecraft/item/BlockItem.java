// Stand-in for Minecraft's BlockItem.
package net.minecraft.item;
import net.minecraft.block.Block;
public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block) { super(block.key); this.block = block; }
	public Block func_179223_d() { return block; }
}
