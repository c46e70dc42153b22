/*
 * Keeps the @ModProperty fields of the mod class in a Forge config file. configure builds one entry
 * a field with the annotation's default and registers it as the mod's COMMON config; each load or
 * reload of the file copies its values into the fields, and checkAndReload then answers true once.
 * Key names such as "KEY_P" are the GLFW_KEY_* constants without their "GLFW_" prefix.
 */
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
		if (event.getConfig().getSpec() != spec) {
			return;
		}
		for (Map.Entry<Field, ForgeConfigSpec.ConfigValue<Object>> e : values.entrySet()) {
			Object v = e.getValue().get();
			e.getKey().set(null, double.class == e.getKey().getType() ? ((Number) v).doubleValue() : v);
		}
		loaded = true;
	}

	/** True once after each load or reload of the file. */
	public static boolean checkAndReload() {
		boolean ret = loaded;
		loaded = false;
		return ret;
	}

	public static void saveFieldToConfigFile(String name) {
		for (Map.Entry<Field, ForgeConfigSpec.ConfigValue<Object>> e : values.entrySet()) {
			if (e.getKey().getName().equals(name)) {
				try {
					e.getValue().set(e.getKey().get(null));
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			}
		}
	}

	/** GLFW code of a key name, 0 when there is no such key. */
	public static int getKeyboardNo(String name) {
		try {
			return GLFW.class.getField("GLFW_" + name).getInt(null);
		} catch (ReflectiveOperationException e) {
			return 0;
		}
	}

	public static String getKeyboardKeyName(int code) {
		for (Field f : GLFW.class.getFields()) {
			try {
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
