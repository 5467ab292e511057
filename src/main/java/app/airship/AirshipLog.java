package app.airship;

import android.util.Log;

/**
 * Log of the push messaging jobs: messages are format strings filled with their arguments.
 */
public final class AirshipLog {
    private static final String TAG = "AirshipLog";

    private AirshipLog() {
    }

    public static void error(Throwable throwable, String message, Object... args) {
        Log.e(TAG, String.format(message, args), throwable);
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, String.format(message, args));
    }
}
