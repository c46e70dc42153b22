// Stand-in for Minecraft's ServerWorld.
package net.minecraft.world.server;
import java.util.ArrayList;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
public class ServerWorld extends World {
	public ServerWorld() { super(new ArrayList<>()); }
	public Entity func_73045_a(int id) {
		return entities.stream().filter(e -> e.func_145782_y() == id).findFirst().orElse(null);
	}
}
