// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screen;
public class Screen {
}
