// Stand-in for Minecraft's Material.
package net.minecraft.block.material;
/**
 * Holds only a liquid flag; Minecraft's Material carries more properties.
 */
public class Material {
	private final boolean liquid;
	public Material(boolean liquid) { this.liquid = liquid; }
	public boolean func_76224_d() { return liquid; }
}
