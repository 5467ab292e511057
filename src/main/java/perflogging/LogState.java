package perflogging;

import java.util.logging.Logger;

/**
 * Whether performance-monitoring logging is on, and the logger it goes to.
 */
public final class LogState {
    public volatile boolean enabled;
    public final Logger logger = Logger.getLogger("perf");
}
