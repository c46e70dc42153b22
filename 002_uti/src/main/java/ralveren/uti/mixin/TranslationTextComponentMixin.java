/*
 * Gives every TranslationTextComponent its own flag that switches LanguageMapProxy to the
 * additional language while that component resolves, turned on at the head of resolve and off at
 * its return.
 */
package ralveren.uti.mixin;

import ralveren.uti.LanguageMapProxy;
import ralveren.uti.TranslationTextComponentHelper.TranslationTextComponentManipulator;

import net.minecraft.util.text.LanguageMap;
import net.minecraft.util.text.TranslationTextComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TranslationTextComponent.class)
public abstract class TranslationTextComponentMixin implements TranslationTextComponentManipulator {
    /**
     * False by default, so components nobody flags resolve in the game language.
     */
    private boolean usFlag;
    @Shadow
    private LanguageMap cachedLanguage;

    public void setUsFlag(boolean flag) {
        usFlag = flag;
    }

    public boolean getUsFlag() {
        return usFlag;
    }

    public void clearLangCache() {
        // Forgetting the cached map makes the next resolve translate again instead of reusing a
        // result from before the flag changed.
        cachedLanguage = null;
    }

    @Inject(method = "resolve", at = @At("HEAD"))
    private void switchOn(CallbackInfo ci) {
        if (usFlag) {
            LanguageMapProxy.switchLangMap(true);
        }
    }

    @Inject(method = "resolve", at = @At("RETURN"))
    private void switchOff(CallbackInfo ci) {
        // Runs whether or not the flag is set, so the proxy is back on the game language after
        // every resolve.
        LanguageMapProxy.switchLangMap(false);
    }
}
