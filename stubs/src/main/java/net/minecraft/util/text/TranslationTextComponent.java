// Stand-in for Minecraft's TranslationTextComponent.
package net.minecraft.util.text;
import java.util.*;
public class TranslationTextComponent extends TextComponent {
	private final String key;
	private final Object[] args;
	private LanguageMap cachedLanguage;
	private String cachedText;
	public TranslationTextComponent(String key, Object... args) { this.key = key; this.args = args; }
	public String func_150268_i() { return key; }
	public Object[] func_150271_j() { return args; }
	private void resolve() {
		LanguageMap map = LanguageMap.func_74808_a();
		if (map == cachedLanguage) { return; }
		cachedLanguage = map;
		String format = map.func_230503_a_(key);
		Object[] texts = Arrays.stream(args).map(a -> a instanceof ITextComponent ? ((ITextComponent) a).getString() : a).toArray();
		try {
			// String.format accepts any Java specifier, such as %d, where the game handles only
			// %s, %1$s and %%.
			cachedText = String.format(format, texts);
		} catch (IllegalFormatException e) { cachedText = format; }
	}
	@Override
	public String func_150261_e() { resolve(); return cachedText; }
	@Override
	public IFormattableTextComponent func_230532_e_() { return new TranslationTextComponent(key, args); }
}
