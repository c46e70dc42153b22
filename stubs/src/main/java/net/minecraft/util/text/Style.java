// Stand-in for Minecraft's Style.
package net.minecraft.util.text;
public class Style {
	public static final Style EMPTY = new Style();
}
