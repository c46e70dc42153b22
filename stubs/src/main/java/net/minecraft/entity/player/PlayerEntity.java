// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
public class PlayerEntity extends Entity {
	public final List<ItemStack> inventory = new ArrayList<>();
	public int experience;
	/**
	 * Health is a plain field here, not synced entity data.
	 */
	public float health = 20;
	public PlayerEntity(World world) { super(world, 0, 0, 0, 0.6, 1.8); }
	public float func_110143_aJ() { return health; }
}
