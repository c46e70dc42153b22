// Stand-in for Waila's plugin interface.
package mcp.mobius.waila.api;
public interface IWailaPlugin {
	void register(IRegistrar registrar);
}
