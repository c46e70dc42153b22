// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public String modId;
	public IEventBus modEventBus;
	public static ModLoadingContext get() { return INSTANCE; }
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		// Takes the mod id and bus from these fields, not from the active mod container.
		ModConfig.CONFIGS.add(new ModConfig(type, spec, modId, modEventBus));
	}
}
