package app.helpers;

import com.welravel.library.common.logging.Saw;

/** Shared helpers; {@link #logger} writes through Saw. */
public final class AppHelpers {
    public static final Logger logger = new Logger();

    private AppHelpers() {
    }

    public static final class Logger {
        public void debug(String message) {
            Saw.Companion.debug(message, null);
        }

        public void error(String message, Throwable error) {
            Saw.Companion.error(message, error);
        }
    }
}
