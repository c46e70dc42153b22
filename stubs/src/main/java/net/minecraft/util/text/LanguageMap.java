// Stand-in for Minecraft's LanguageMap.
package net.minecraft.util.text;
import java.util.*;
import net.minecraft.util.IReorderingProcessor;
public abstract class LanguageMap {
	/**
	 * Null until set, unlike the game, which starts with a built-in English map.
	 */
	private static LanguageMap instance;
	public static LanguageMap func_74808_a() { return instance; }
	public static void func_240594_a_(LanguageMap map) { instance = map; }
	public abstract String func_230503_a_(String key);
	public abstract boolean func_230506_b_(String key);
	public abstract boolean func_230505_b_();
	public abstract IReorderingProcessor func_241870_a(ITextProperties text);
	public abstract List<IReorderingProcessor> func_244260_a(List<ITextProperties> texts);
	public abstract Map<String, String> getLanguageData();
}
