// Stand-in for Minecraft's World.
package net.minecraft.world;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
public class World {
	public final List<Entity> entities;
	public World(List<Entity> entities) { this.entities = entities; }
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		return entities.stream().filter(e -> e != except && e.func_174813_aQ().intersects(box)).collect(Collectors.toList());
	}
}
