/*
 * Flags each translated display name an ItemStack returns so that it resolves in the additional
 * language when replaceItemNames is on.
 */
package ralveren.uti.mixin;

import ralveren.uti.TranslationTextComponentHelper;
import ralveren.uti.config.Config;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemStack.class)
public class ItemStackMixin {
    @Inject(method = "func_200301_q", at = @At("RETURN"))
    private void flagDisplayName(CallbackInfoReturnable<ITextComponent> cir) {
        // Other component types, such as plain text names, are left as they are; the flag is set
        // on every call, so a config change applies to the next lookup.
        if (cir.getReturnValue() instanceof TranslationTextComponent) {
            TranslationTextComponentHelper.setUsFlag((TranslationTextComponent) cir.getReturnValue(), Config.replaceItemNames);
        }
    }
}
