/*
 * Adapts the SSDP Logger interface to Saw: plain messages go out at verbose level, and errors go
 * out at error level with their exception attached.
 */
package app.ssdp;

import app.logging2.Logger;

import com.welravel.library.common.logging.Saw;

import java.util.ArrayList;

import javax.inject.Inject;

public final class SsdpLogger implements Logger {
    @Inject
    public SsdpLogger() {
    }

    @Override
    public final void logMessage(String message) {
        ArrayList loggers = Saw.loggers;
        Saw.Companion.verbose(message, null);
    }

    @Override
    public final void logError(String message, Exception exception) {
        ArrayList loggers = Saw.loggers;
        Saw.Companion.error(message, exception);
    }
}
