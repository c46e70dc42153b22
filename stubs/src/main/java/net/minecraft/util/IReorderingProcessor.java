// Stand-in for Minecraft's IReorderingProcessor.
package net.minecraft.util;
public interface IReorderingProcessor {
}
