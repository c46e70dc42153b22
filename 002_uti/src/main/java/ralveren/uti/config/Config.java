/*
 * Defines the mod's client settings with Forge's config system and copies them into plain static
 * fields that the rest of the mod reads. The static block builds the spec and ClientConfig
 * together. init registers the spec as a CLIENT config and subscribes this class to the mod event
 * bus, so onModConfigEvent can call bakeConfig for this spec. The static fields keep Java defaults
 * (false and null) until the first bake.
 */
package ralveren.uti.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.commons.lang3.tuple.Pair;

public class Config {
    public static final ClientConfig CLIENT;
    public static final ForgeConfigSpec CLIENT_SPEC;
    static {
        // configure calls the ClientConfig constructor with the builder and returns both the
        // populated ClientConfig and the finished spec.
        final Pair<ClientConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ClientConfig::new);
        CLIENT_SPEC = specPair.getRight();
        CLIENT = specPair.getLeft();
    }

    public static void init() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, CLIENT_SPEC);
        FMLJavaModLoadingContext.get().getModEventBus().register(Config.class);
    }

    public static class ClientConfig {
        public final ForgeConfigSpec.BooleanValue debugLogVal;
        public final ForgeConfigSpec.BooleanValue dispBothLanguagesOnTooltipVal;
        public final ForgeConfigSpec.BooleanValue dispBothLanguagesOnWailaVal;
        public final ForgeConfigSpec.BooleanValue replaceItemNamesVal;
        public final ForgeConfigSpec.ConfigValue<String> additionalLanguageVal;
        public final ForgeConfigSpec.BooleanValue forceAddLangOn2ndLineVal;

        /**
         * Prefix for translation keys, giving e.g. "untranslateditems.config.debugLog". Some keys
         * differ from the setting names, such as addLocalNameOnTooltip for
         * dispBothLanguagesOnTooltip.
         */
        private final String config = "untranslateditems.config.";
    
        public ClientConfig(ForgeConfigSpec.Builder builder) {
            // Each value below sits inside the "general" section until pop, so the first one is
            // stored as general.debugLog.
            builder.comment("General settings")
            .push("general");

            debugLogVal = builder
                .comment("\ndebugLog (default:false)\nEnable debug log.")
                .translation(config + "debugLog")
                .define("debugLog", false);
            dispBothLanguagesOnTooltipVal = builder
                .comment("\ndispBothLanguagesOnTooltip (default:true)\nItem names will be displayed in both languages to the item tooltip.")
                .translation(config + "addLocalNameOnTooltip")
                .define("dispBothLanguagesOnTooltip", true);
            dispBothLanguagesOnWailaVal = builder
                .comment("\ndispBothLanguagesOnWaila (default:true)\nItem names will be displayed in both languages to the Waila/Jade tooltip.")
                .translation(config + "addLocalNameOnWaila")
                .define("dispBothLanguagesOnWaila", true);
            replaceItemNamesVal = builder
                .comment("\nreplaceItemNames (default:true)\nIf true, primary language is additional language (default is English).\nItem names are strictly replaced with the additional language in any case.\nIf false, primary language is your selected language.\nAdditional language (default is English) is simply added to the second line of the tooltip.")
                .translation(config + "replaceItemNames")
                .define("replaceItemNames", true);
            additionalLanguageVal = builder
                .comment("\nadditionalLanguage (default:en_us)\nAdditional language for item names.")
                .translation(config + "additionalLanguage")
                .define("additionalLanguage", "en_us");
            forceAddLangOn2ndLineVal = builder
                .comment("\nforceAddLangOn2ndLine (default:true)\nAdditional language is displayed on 2nd line of tooltip.")
                .translation(config + "forceAddLangOn2ndLine")
                .define("forceAddLangOn2ndLine", true);

            builder.pop();
        }
    }

    public static boolean debugLog;
    public static boolean dispBothLanguagesOnTooltip;
    public static boolean dispBothLanguagesOnWaila;
    public static boolean replaceItemNames;
    public static String additionalLanguage;
    public static boolean forceAddLangOn2ndLine;

    @SubscribeEvent
    public static void onModConfigEvent(final ModConfig.ModConfigEvent configEvent) {
        // The spec is compared by identity, so only events for this spec trigger a bake.
        if(configEvent.getConfig().getSpec() == Config.CLIENT_SPEC) {
            bakeConfig();
        }
    }

    /**
     * Public, so it can also be called directly to refresh the fields; each call rereads all six
     * values.
     */
    public static void bakeConfig() {
        debugLog = Config.CLIENT.debugLogVal.get();
        dispBothLanguagesOnTooltip = Config.CLIENT.dispBothLanguagesOnTooltipVal.get();
        dispBothLanguagesOnWaila = Config.CLIENT.dispBothLanguagesOnWailaVal.get();
        replaceItemNames = Config.CLIENT.replaceItemNamesVal.get();
        additionalLanguage = Config.CLIENT.additionalLanguageVal.get();
        forceAddLangOn2ndLine = Config.CLIENT.forceAddLangOn2ndLineVal.get();
    }
}
