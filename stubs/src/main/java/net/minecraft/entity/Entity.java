// Stand-in for Minecraft's Entity.
package net.minecraft.entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
public class Entity {
	private static int nextId;
	private final int id = nextId++;
	private final World world;
	private final double x, y, z, width, height;
	private boolean alive = true;
	public Entity(World world, double x, double y, double z, double width, double height) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.width = width;
		this.height = height;
	}
	public World func_130014_f_() { return world; }
	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}
	public boolean func_70089_S() { return alive; }
	public int func_145782_y() { return id; }
	public void func_70100_b_(PlayerEntity player) { }
	/**
	 * Leaves the world's list at once; the game only marks the entity and drops it later.
	 */
	protected void remove() { alive = false; world.entities.remove(this); }
}
