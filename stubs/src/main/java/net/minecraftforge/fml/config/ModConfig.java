// Stand-in for Forge's ModConfig and its file watcher.
package net.minecraftforge.fml.config;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
public class ModConfig {
	public static final List<ModConfig> CONFIGS = new ArrayList<>();
	private final ForgeConfigSpec spec;
	private final IEventBus bus;
	private final Path file;
	private String text;
	public enum Type { COMMON, CLIENT }
	public ModConfig(Type type, ForgeConfigSpec spec, String modId, IEventBus bus) {
		this.spec = spec;
		this.bus = bus;
		spec.config = this;
		file = Paths.get("config", modId + "-" + type.name().toLowerCase() + ".toml");
	}
	public ForgeConfigSpec getSpec() { return spec; }
	/**
	 * Must be called to pick up edits; the game watches the files itself.
	 */
	public static void checkFiles() { CONFIGS.forEach(ModConfig::check); }
	private void check() {
		try {
			String now = Files.exists(file) ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8) : "";
			if (now.equals(text)) { return; }
			boolean loading = text == null;
			CommentedConfig read = TomlFormat.instance().createParser().parse(now);
			for (ForgeConfigSpec.ConfigValue<?> v : spec.values) {
				Object o = read.get(v.path);
				// Values read are taken as they are, with no type or range check, unlike the game,
				// which corrects them.
				if (o != null) { v.value = o; }
			}
			save();
			bus.post(loading ? new Loading(this) : new Reloading(this));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public void save() {
		CommentedConfig out = TomlFormat.newConfig();
		for (ForgeConfigSpec.ConfigValue<?> v : spec.values) {
			out.set(v.path, v.value);
			out.setComment(v.path, v.comment);
		}
		text = TomlFormat.instance().createWriter().writeToString(out);
		try {
			Files.createDirectories(file.getParent());
			Files.write(file, text.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public static class ModConfigEvent {
		private final ModConfig config;
		ModConfigEvent(ModConfig config) { this.config = config; }
		public ModConfig getConfig() { return config; }
	}
	public static class Loading extends ModConfigEvent {
		Loading(ModConfig config) { super(config); }
	}
	public static class Reloading extends ModConfigEvent {
		Reloading(ModConfig config) { super(config); }
	}
}
