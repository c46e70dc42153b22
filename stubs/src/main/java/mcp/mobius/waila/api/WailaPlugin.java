// Stand-in for Waila's @WailaPlugin: marks the plugin classes that the stand-in Waila registers.
package mcp.mobius.waila.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WailaPlugin {
}