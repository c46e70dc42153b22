/*
 * Helpers for walking and copying text component trees so that translation components can be
 * switched to the alternate language. setUsFlagToTextCompo recurses through format arguments and
 * siblings and calls setUsFlag on each translation component, which goes through the
 * TranslationTextComponentManipulator interface. deepCopy builds a new tree: shallowCopy rebuilds
 * a translation component from its key and deep-copied component arguments, and deepCopy then adds
 * the style and copied siblings.
 */
package ralveren.uti;

import ralveren.uti.util.Reflection;

import java.util.List;

import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class TranslationTextComponentHelper {
    /**
     * The casts in setUsFlag assume that each TranslationTextComponent passed in implements this
     * interface at runtime; otherwise they throw ClassCastException.
     */
    public interface TranslationTextComponentManipulator {
        void setUsFlag(boolean flag);
        boolean getUsFlag();
        void clearLangCache();
    }


    /**
     * Sets the flag before calling clearLangCache, and always returns true.
     */
    public static boolean setUsFlag(TranslationTextComponent ttc, boolean flag) {
        ((TranslationTextComponentManipulator)ttc).setUsFlag(flag);
        ((TranslationTextComponentManipulator)ttc).clearLangCache();
        return true;
    }

    /**
     * Reads the "usFlag" field by reflection instead of through the interface. Any failure,
     * including a null field value on unboxing, prints the stack trace and yields false.
     */
    public static boolean getUsFlag(TranslationTextComponent ttc) {
        boolean flag = false;
        try {
            flag = (Boolean)Reflection.getField(ttc, "usFlag");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }


    /**
     * Format arguments are flagged before the component itself. Siblings are visited for every
     * component type, so nested translations inside plain components are reached too.
     */
    public static void setUsFlagToTextCompo(ITextComponent itextcompo, boolean usFlag) {
        if (itextcompo instanceof TranslationTextComponent) {
            TranslationTextComponent ttc = (TranslationTextComponent)itextcompo;
            Object[] formatArgs = ttc.func_150271_j();
            for(int i = 0; i < formatArgs.length; i++) {
                if(formatArgs[i] instanceof ITextComponent) {
                    setUsFlagToTextCompo((ITextComponent)formatArgs[i], usFlag);
                }
            }
            setUsFlag(ttc, usFlag);
        }
        List<ITextComponent> curSiblings = itextcompo.func_150253_a();
        for (ITextComponent itc : curSiblings) {
            setUsFlagToTextCompo(itc, usFlag);
        }
    }

    public static ITextComponent shallowCopy(ITextComponent itc) {
        if(itc instanceof TranslationTextComponent) {
            TranslationTextComponent ttc = (TranslationTextComponent)itc;
            Object[] formatArgs = ttc.func_150271_j();
            Object[] aobject = new Object[formatArgs.length];
            for(int i = 0; i < formatArgs.length; i++) {
                if(formatArgs[i] instanceof ITextComponent) {
                    aobject[i] = deepCopy((ITextComponent)formatArgs[i]);
                } else {
                    aobject[i] = formatArgs[i];
                }
            }
            // Only the key and the arguments carry over here; deepCopy adds the style and
            // siblings.
            return new TranslationTextComponent(ttc.func_150268_i(), aobject);
        }
        return itc.func_230532_e_();
    }

    public static ITextComponent deepCopy(ITextComponent itc) {
        ITextComponent newItc = shallowCopy(itc);
        ((IFormattableTextComponent)newItc).func_230530_a_(itc.func_150256_b());
        for (ITextComponent itextcomponent : itc.func_150253_a()) {
            newItc.func_150253_a().add(deepCopy(itextcomponent));
        }
        return newItc;
    }
}
