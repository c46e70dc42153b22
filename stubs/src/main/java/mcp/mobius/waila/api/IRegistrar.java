// Stand-in for Waila's registrar.
package mcp.mobius.waila.api;
public interface IRegistrar {
	void registerComponentProvider(IComponentProvider provider, TooltipPosition position, Class<?> block);
}
