// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft.client.entity.player;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
/**
 * Takes only a world, unlike Minecraft's constructor.
 */
public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world) { super(world); }
}
