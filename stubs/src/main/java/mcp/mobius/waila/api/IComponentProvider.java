// Stand-in for Waila's component provider.
package mcp.mobius.waila.api;
import java.util.List;
import net.minecraft.util.text.ITextComponent;
/**
 * Only appendHead is declared here; Waila's interface also has appendBody and appendTail.
 */
public interface IComponentProvider {
	void appendHead(List<ITextComponent> tooltip, IDataAccessor accessor, IPluginConfig config);
}
