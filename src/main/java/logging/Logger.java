package logging;

import android.util.Log;

/**
 * Static logger of the bundled SDKs, writing to logcat.
 */
public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warning(String message) {
        Log.w(TAG, message);
    }
}
