// Stand-in for Minecraft's TextComponent.
package net.minecraft.util.text;
import java.util.*;
public abstract class TextComponent implements IFormattableTextComponent {
	private final List<ITextComponent> siblings = new ArrayList<>();
	private Style style = Style.EMPTY;
	@Override
	public List<ITextComponent> func_150253_a() { return siblings; }
	@Override
	public Style func_150256_b() { return style; }
	@Override
	public IFormattableTextComponent func_230530_a_(Style style) { this.style = style; return this; }
	@Override
	public String getString() {
		StringBuilder b = new StringBuilder(func_150261_e());
		siblings.forEach(s -> b.append(s.getString()));
		return b.toString();
	}
	@Override
	public IFormattableTextComponent func_230531_f_() {
		IFormattableTextComponent copy = func_230532_e_().func_230530_a_(style);
		siblings.forEach(s -> copy.func_150253_a().add(s.func_230531_f_()));
		return copy;
	}
}
