/*
 * Passes warnings to a log4j logger named untranslateditems.
 */
package ralveren.uti.util;

import org.apache.logging.log4j.LogManager;

public class Logger {
    private static final org.apache.logging.log4j.Logger LOGGER = LogManager.getLogger("untranslateditems");

    public static void warn(String message) {
        LOGGER.warn(message);
    }
}
