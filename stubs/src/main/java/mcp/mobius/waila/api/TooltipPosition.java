// Stand-in for Waila's tooltip positions.
package mcp.mobius.waila.api;
public enum TooltipPosition { HEAD }
