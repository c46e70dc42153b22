// Stand-in for Minecraft's ITextProperties: a text with its plain string.
package net.minecraft.util.text;

public interface ITextProperties {
	String getString();
}