// Stand-in for Minecraft's ItemEntity.
package net.minecraft.entity.item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
public class ItemEntity extends Entity {
	private final ItemStack stack;
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(world, x, y, z, 0.25, 0.25);
		this.stack = stack;
	}
	public ItemStack func_92059_d() { return stack; }
	/**
	 * No pickup delay, and the stack is always taken whole.
	 */
	@Override
	public void func_70100_b_(PlayerEntity player) { player.inventory.add(stack); remove(); }
}
