/*
 * Adds the item name in a second language to the head of a Waila/Jade block tooltip. appendHead
 * returns early unless the proxy is ready, dispBothLanguagesOnWaila is on and the block-state
 * check at the start is false. It then compares the stack's display name before and after
 * switching its usFlag to the opposite of replaceItemNames. Only when the two strings differ does
 * it set a tagged name line and move the last tooltip line up.
 */
package ralveren.uti.compat.waila;

import ralveren.uti.LanguageMapProxy;
import ralveren.uti.TranslationTextComponentHelper;
import ralveren.uti.config.Config;

import java.util.List;

import mcp.mobius.waila.Waila;
import mcp.mobius.waila.api.IComponentProvider;
import mcp.mobius.waila.api.IDataAccessor;
import mcp.mobius.waila.api.IPluginConfig;
import mcp.mobius.waila.api.ITaggableList;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class HUDHandlerBlocksLocal implements IComponentProvider {
	//Keys
    static final ResourceLocation OBJECT_LOCAL_NAME_TAG = new ResourceLocation("indl", "object_name");

    /**
	 * Renders the tooltip item header on the top row
	 */
    //クライアントロケールによるitemStackの表示を残す
	@Override
	public void appendHead(List<ITextComponent> tooltip, IDataAccessor accessor, IPluginConfig config) {
        if(!LanguageMapProxy.isReady()) {
            return;
        }
        if(!Config.dispBothLanguagesOnWaila) {
            return;
        }
        if(accessor.getBlockState().func_185904_a().func_76224_d()) {
            return;
        }

        ITextComponent displayName = accessor.getStack().func_200301_q();
        if(displayName instanceof TranslationTextComponent) {
            String firstName = displayName.getString();
            // The flag is changed on the display name component itself, so later getString calls
            // on it return the switched text.
            TranslationTextComponentHelper.setUsFlag((TranslationTextComponent)displayName, !Config.replaceItemNames);
            String secondName = displayName.getString();
            if(!firstName.equals(secondName)) {
                ((ITaggableList)tooltip).setTag(OBJECT_LOCAL_NAME_TAG, new StringTextComponent(String.format(Waila.CONFIG.get().getFormatting().getBlockName(), displayName.getString())));

                // With fewer than two lines, nothing moves. Example: [A, B, C] becomes [C, A, B]
                // when forceAddLangOn2ndLine and replaceItemNames are both on, and [A, C, B]
                // otherwise.
                if(tooltip.size() >= 2) {
                    ITextComponent addLine = tooltip.get(tooltip.size()-1); //末尾の行を上へ移動する
                    tooltip.remove(tooltip.size()-1);
                    if(Config.forceAddLangOn2ndLine && Config.replaceItemNames) {
                        tooltip.add(0, addLine);
                    } else {
                        tooltip.add(1, addLine);
                    }
                }
            }
        }
	}
}
