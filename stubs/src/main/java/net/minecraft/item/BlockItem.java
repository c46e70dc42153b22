// Stand-in for Minecraft's BlockItem: the item of a block, named by the block's key.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block) { super(block.key); this.block = block; }
	public Block func_179223_d() { return block; }
}