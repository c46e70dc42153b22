// Stand-in for Minecraft's Block.
package net.minecraft.block;
import net.minecraft.block.material.Material;
public class Block {
	public final String key;
	private final BlockState state;
	public Block(String key, Material material) { this.key = key; state = new BlockState(this, material); }
	public BlockState func_176223_P() { return state; }
}
