// Stand-in for Minecraft's Item.
package net.minecraft.item;
public class Item {
	public final String key;
	public Item(String key) { this.key = key; }
}
