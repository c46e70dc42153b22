/*
 * Adds a second-language copy of the item name to tooltips: the constructor loads config and
 * registers on the Forge bus, and each tooltip event copies the first tooltip entry, gives the
 * copy the opposite language flag and inserts it when its text differs.
 */
package ralveren.uti;

import ralveren.uti.config.Config;

import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("untranslateditems")
public class UntranslatedItems {
    public UntranslatedItems() {
        Config.init();
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onItemTooltip(ItemTooltipEvent event) {
        List<ITextComponent> tooltip = event.getToolTip();
        if (!LanguageMapProxy.isReady() || !Config.dispBothLanguagesOnTooltip) {
            return;
        }
        ITextComponent name = TranslationTextComponentHelper.deepCopy(tooltip.get(0));
        TranslationTextComponentHelper.setUsFlagToTextCompo(name, !Config.replaceItemNames);
        if (!name.getString().equals(tooltip.get(0).getString())) {
            // With both options on, the copy goes first, e.g. 石 above Stone in Japanese; otherwise
            // it goes second. A copy whose text equals the first entry adds nothing.
            tooltip.add(Config.forceAddLangOn2ndLine && Config.replaceItemNames ? 0 : 1, name);
        }
    }
}
