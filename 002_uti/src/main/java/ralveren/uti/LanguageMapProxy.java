/*
 * Provides a client language map that answers most queries from the game's current language map
 * but can resolve translation keys against an additional language chosen in Config.
 * createLanguageMapProxy records the original map, builds a second map from en_us plus the
 * configured language, and stores the result as a single static instance, or null when the
 * additional language equals the current one. The key lookup in func_230503_a_ uses the additional
 * data only while isReady is true, translate is set through switchLangMap and cancelTranslate is
 * clear. Every other override delegates to the original map.
 */
package ralveren.uti;

import ralveren.uti.config.Config;
import ralveren.uti.util.Logger;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.ClientLanguageMap;
import net.minecraft.client.resources.Language;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.text.ITextProperties;
import net.minecraft.util.text.LanguageMap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/*
* ClientLanguageMapのプロキシ
* 通常は元のLanguageMapに委譲し、フラグに応じて追加言語で翻訳する
*/
public class LanguageMapProxy extends ClientLanguageMap {
    /**
     * Shared instance returned by getInstance; it stays null until createLanguageMapProxy finds an
     * additional language that differs from the current one, and each create call replaces it.
     */
    private static LanguageMapProxy proxy;
    /**
     * Map that the overrides delegate to; createLanguageMapProxy assigns it first, before the
     * instance is built.
     */
    private static LanguageMap origLangMap;
    private static boolean translate = false; //true: 追加言語のClientLanguageMapでtranslateを行う
    private static boolean cancelTranslate = false; //true: translateをキャンセルする

    public LanguageMapProxy(Map<String, String> languageData, boolean unicode) {
        super(languageData, unicode);
    }

    public static LanguageMapProxy createLanguageMapProxy(LanguageMap origMap) {
        origLangMap = origMap;
        String currentLangCode = Minecraft.func_71410_x().field_71474_y.field_74363_ab;
        String additionalLangCode = Config.additionalLanguage;
        LanguageManager langManager =  Minecraft.func_71410_x().func_135016_M();

        // An unknown code makes this lookup return null. The fallback only changes the local code,
        // not Config.additionalLanguage, so the warning is logged again on every call.
        Language lang = langManager.func_191960_a(additionalLangCode);
        if(lang == null) {
            Logger.warn("additionalLanguage is invalid(" + Config.additionalLanguage + "). additionalLanguage is set to en_us.");
            additionalLangCode = "en_us";
        }

        // When both codes match, a second language adds nothing, so no proxy is built and the
        // method returns null; isReady then reports false.
        if(additionalLangCode.equals(currentLangCode)) {
            proxy = null;
        } else {
            // en_us always comes first, and the configured language is added only when it differs,
            // so en_us is never listed twice; e.g. "ja_jp" gives [en_us, ja_jp] and "en_us" gives
            // [en_us].
            List<Language> list = Lists.newArrayList(langManager.func_191960_a("en_us"));
            if(!"en_us".equals(additionalLangCode)) {
                list.add(langManager.func_191960_a(additionalLangCode));
            }
            ClientLanguageMap client2ndLanguageMap = ClientLanguageMap.func_239497_a_(Minecraft.func_71410_x().func_195551_G(), list);
            proxy = new LanguageMapProxy(client2ndLanguageMap.getLanguageData(), client2ndLanguageMap.func_230505_b_());
        }
        return proxy;
    }

    public static LanguageMapProxy getInstance() {
        return proxy;
    }
    public static boolean isReady() {
        return proxy != null;
    }
    public static void switchLangMap(boolean flag) {
        translate = flag;
    }
    public static boolean getLangMapToUs() {
        return translate;
    }
    public static void cancelLangMapToUs(boolean flag) {
        cancelTranslate = flag;
    }

    @Override
    public Map<String, String> getLanguageData() {
        // Reports the original map's data, not the additional-language data given to the
        // constructor, so callers reading the data see the current language.
        return origLangMap.getLanguageData();
    }

    @Override
    public String func_230503_a_(String key) {
        // All three conditions must hold. The flags are static, so switchLangMap and
        // cancelLangMapToUs affect every lookup through the proxy until they are reset, and
        // cancelTranslate overrides translate.
        if(isReady() && !cancelTranslate && translate) {
            return super.func_230503_a_(key);
        }
        return origLangMap.func_230503_a_(key);
    }

    @Override
    public boolean func_230506_b_(String key) {
        return origLangMap.func_230506_b_(key);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean func_230505_b_() {
        return origLangMap.func_230505_b_();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public IReorderingProcessor func_241870_a(ITextProperties itextproperties) {
        return origLangMap.func_241870_a(itextproperties);
    }

    @OnlyIn(Dist.CLIENT)
    public List<IReorderingProcessor> func_244260_a(List<ITextProperties> list) {
        return origLangMap.func_244260_a(list);
    }

    /**
     * Returns true if any frame on the current thread's stack has this method name. Only the name
     * is compared, so same-named methods of any class match.
     */
    private boolean checkStackTrace(String methodName) {
        StackTraceElement[] ste = Thread.currentThread().getStackTrace();
        for(StackTraceElement frame : ste) {
            if(methodName.equals(frame.getMethodName())) {
                return true;
            }
        }
        return false;
    }
}
