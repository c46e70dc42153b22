// Stand-in for Minecraft's LanguageManager.
package net.minecraft.client.resources;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.IResourceManager;
import net.minecraft.util.text.LanguageMap;
public class LanguageManager {
	private final Map<String, Language> languages = new HashMap<>();
	public LanguageManager() {
		// Only these three codes are known, all left-to-right; the game reads its languages from
		// resource pack metadata.
		for (String code : new String[] {"en_us", "ja_jp", "fr_fr"}) { languages.put(code, new Language(code, false)); }
	}
	public Language func_191960_a(String code) { return languages.get(code); }
	public void func_195410_a(IResourceManager resourceManager) {
		List<Language> list = new ArrayList<>(Collections.singleton(languages.get("en_us")));
		Language selected = languages.get(Minecraft.func_71410_x().field_71474_y.field_74363_ab);
		if (selected != null && !list.contains(selected)) { list.add(selected); }
		LanguageMap.func_240594_a_(ClientLanguageMap.func_239497_a_(resourceManager, list));
	}
}
