// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;
import java.util.*;
import java.util.function.Function;
import net.minecraftforge.fml.config.ModConfig;
import org.apache.commons.lang3.tuple.Pair;
public class ForgeConfigSpec {
	public final List<ConfigValue<?>> values;
	public ModConfig config;
	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; values.forEach(v -> v.spec = this); }
	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private final List<String> path = new ArrayList<>();
		private String comment;
		public Builder comment(String comment) { this.comment = comment; return this; }
		public Builder translation(String key) { return this; }
		/**
		 * A pending comment is discarded, where the game attaches it to the new section.
		 */
		public Builder push(String name) { path.add(name); comment = null; return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		public <T> ConfigValue<T> define(String name, T defaultValue) {
			return add(new ConfigValue<>(), name, defaultValue);
		}
		public BooleanValue define(String name, boolean defaultValue) {
			return add(new BooleanValue(), name, defaultValue);
		}
		private <V extends ConfigValue<?>> V add(V value, String name, Object defaultValue) {
			path.add(name);
			value.path = String.join(".", path);
			path.remove(path.size() - 1);
			value.comment = comment;
			comment = null;
			value.value = defaultValue;
			values.add(value);
			return value;
		}
		public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
		public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
			return Pair.of(consumer.apply(this), build());
		}
	}
	public static class ConfigValue<T> {
		public String path;
		public String comment;
		public Object value;
		private ForgeConfigSpec spec;
		@SuppressWarnings("unchecked")
		public T get() { return (T) value; }
		/**
		 * Saves the file at once; the game's set only updates the loaded config.
		 */
		public void set(T value) { this.value = value; spec.config.save(); }
	}
	public static class BooleanValue extends ConfigValue<Boolean> {
	}
}
