// The mod class's @ModProperty fields, kept in its COMMON config file.
package net.minecraft.scalar.pickupwidely;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;

import org.lwjgl.glfw.GLFW;

public class ModConfig {
	/**
	 * One entry per annotated field, in the order configure met them; each Field key names the
	 * static field the entry is copied into on load and read from on save.
	 */
	private static final Map<Field, ForgeConfigSpec.ConfigValue<Object>> values = new LinkedHashMap<>();
	private static ForgeConfigSpec spec;
	private static boolean loaded = false;

	public static void configure(Class<?> modClass, IEventBus modEventBus) {
		ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
		for (Field f : modClass.getFields()) {
			ModProperty p = f.getAnnotation(ModProperty.class);
			if (null == p) {
				continue;
			}
			Object def = boolean.class == f.getType() ? (Object) p.defaultBoolean()
					: double.class == f.getType() ? (Object) p.defaultDouble() : p.defaultString();
			values.put(f, builder.define(f.getName(), def));
		}
		spec = builder.build();
		ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, spec);
		modEventBus.register(ModConfig.class);
	}

	@SubscribeEvent
	public static void onModConfigEvent(net.minecraftforge.fml.config.ModConfig.ModConfigEvent event) throws IllegalAccessException {
		// Load events for other configs carry another spec and are skipped.
		if (event.getConfig().getSpec() != spec) {
			return;
		}
		for (Map.Entry<Field, ForgeConfigSpec.ConfigValue<Object>> e : values.entrySet()) {
			Object v = e.getValue().get();
			// The null target means every annotated field must be static; a number read as, say,
			// the integer 4 is stored as 4.0 in a double field.
			e.getKey().set(null, double.class == e.getKey().getType() ? ((Number) v).doubleValue() : v);
		}
		loaded = true;
	}

	public static boolean checkAndReload() {
		boolean ret = loaded;
		// Test-and-clear: only the first call after a load sees true.
		loaded = false;
		return ret;
	}

	public static void saveFieldToConfigFile(String name) {
		values.forEach((f, v) -> {
			if (f.getName().equals(name)) {
				try {
					// Copies the field's current value into its entry; a name with no entry does
					// nothing.
					v.set(f.get(null));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		});
	}

	public static int getKeyboardNo(String name) {
		try {
			// The name is a GLFW constant without its prefix, so KEY_O looks up GLFW_KEY_O; an
			// unknown name gives 0.
			return GLFW.class.getField("GLFW_" + name).getInt(null);
		} catch (ReflectiveOperationException e) {
			return 0;
		}
	}

	public static String getKeyboardKeyName(int code) {
		for (Field f : GLFW.class.getFields()) {
			try {
				// Only key constants count, the first match in getFields order wins, and the GLFW_
				// prefix is dropped, so 76 gives KEY_L; no match gives null.
				if (f.getName().startsWith("GLFW_KEY_") && f.getInt(null) == code) {
					return f.getName().substring("GLFW_".length());
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return null;
	}
}
