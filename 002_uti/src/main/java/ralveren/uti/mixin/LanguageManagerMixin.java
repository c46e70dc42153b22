/*
 * After the language manager's reload method returns, wraps the current LanguageMap in a
 * LanguageMapProxy and installs it as the active map.
 */
package ralveren.uti.mixin;

import ralveren.uti.LanguageMapProxy;

import net.minecraft.client.resources.LanguageManager;
import net.minecraft.resources.IResourceManager;
import net.minecraft.util.text.LanguageMap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LanguageManager.class)
public class LanguageManagerMixin {
    @Inject(method = "func_195410_a", at = @At("RETURN"))
    private void installProxy(IResourceManager resourceManager, CallbackInfo ci) {
        LanguageMapProxy proxy = LanguageMapProxy.createLanguageMapProxy(LanguageMap.func_74808_a());
        // A null proxy leaves the map just loaded active.
        if (proxy != null) {
            LanguageMap.func_240594_a_(proxy);
        }
    }
}
