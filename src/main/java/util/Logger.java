package util;

import android.util.Log;

/**
 * Logs the player's errors with their cause.
 */
public final class Logger {
    private static final String TAG = "TrackSelection";

    private Logger() {
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
