// Stand-in for Minecraft's Style: an immutable style, shared between components.
package net.minecraft.util.text;

public class Style {
	public static final Style EMPTY = new Style();
}