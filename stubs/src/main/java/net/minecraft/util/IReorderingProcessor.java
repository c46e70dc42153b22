// Stand-in for Minecraft's IReorderingProcessor: text laid out for display.
package net.minecraft.util;

public interface IReorderingProcessor {
}