// Stand-in for Waila's registrar: takes the providers a plugin registers.
package mcp.mobius.waila.api;

public interface IRegistrar {
	void registerComponentProvider(IComponentProvider provider, TooltipPosition position, Class<?> block);
}