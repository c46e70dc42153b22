// Stand-in for Minecraft's IFormattableTextComponent.
package net.minecraft.util.text;
public interface IFormattableTextComponent extends ITextComponent {
	IFormattableTextComponent func_230530_a_(Style style);
}
