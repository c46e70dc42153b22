/*
 * Registers the second-language name provider with Waila/Jade at the tooltip head for Block.class
 * and so its subclasses; the @WailaPlugin annotation marks this class for discovery.
 */
package ralveren.uti.compat.waila;

import mcp.mobius.waila.api.IRegistrar;
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.TooltipPosition;
import mcp.mobius.waila.api.WailaPlugin;

import net.minecraft.block.Block;

@WailaPlugin
public class PluginWaila implements IWailaPlugin {

	@Override
	public void register(IRegistrar registrar) {
		registrar.registerComponentProvider(new HUDHandlerBlocksLocal(), TooltipPosition.HEAD, Block.class);
	}
}
