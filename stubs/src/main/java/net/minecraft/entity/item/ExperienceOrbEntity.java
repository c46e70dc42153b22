// Stand-in for Minecraft's ExperienceOrbEntity.
package net.minecraft.entity.item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
public class ExperienceOrbEntity extends Entity {
	private final int value;
	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		super(world, x, y, z, 0.5, 0.5);
		this.value = value;
	}
	/**
	 * Adds the value directly, with no pickup delay.
	 */
	@Override
	public void func_70100_b_(PlayerEntity player) { player.experience += value; remove(); }
}
