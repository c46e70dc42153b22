// Stand-in for Waila's plugin config.
package mcp.mobius.waila.api;
public interface IPluginConfig {
}
