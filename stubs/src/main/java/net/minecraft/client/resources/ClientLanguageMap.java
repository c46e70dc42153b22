// Stand-in for Minecraft's ClientLanguageMap.
package net.minecraft.client.resources;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;
import com.google.gson.Gson;
import net.minecraft.resources.IResourceManager;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.text.*;
public class ClientLanguageMap extends LanguageMap {
	private final Map<String, String> data;
	private final boolean bidirectional;
	public ClientLanguageMap(Map<String, String> data, boolean bidirectional) { this.data = data; this.bidirectional = bidirectional; }
	@SuppressWarnings("unchecked")
	public static ClientLanguageMap func_239497_a_(IResourceManager resourceManager, List<Language> languages) {
		Map<String, String> data = new HashMap<>();
		boolean bidirectional = false;
		for (Language language : languages) {
			bidirectional = language.bidirectional;
			for (URL url : resourceManager.getAllResources("lang/" + language.code + ".json")) {
				// A file that cannot be read throws here, whereas the game logs a warning and
				// skips that file.
				try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					data.putAll(new Gson().fromJson(r, Map.class));
				} catch (IOException e) { throw new UncheckedIOException(e); }
			}
		}
		return new ClientLanguageMap(Collections.unmodifiableMap(data), bidirectional);
	}
	public Map<String, String> getLanguageData() { return data; }
	public String func_230503_a_(String key) { return data.getOrDefault(key, key); }
	public boolean func_230506_b_(String key) { return data.containsKey(key); }
	public boolean func_230505_b_() { return bidirectional; }
	/**
	 * Returns a processor that reorders nothing, unlike the game, which handles bidirectional
	 * text.
	 */
	public IReorderingProcessor func_241870_a(ITextProperties text) { return new IReorderingProcessor() { }; }
	public List<IReorderingProcessor> func_244260_a(List<ITextProperties> texts) {
		return texts.stream().map(this::func_241870_a).collect(Collectors.toList());
	}
}
