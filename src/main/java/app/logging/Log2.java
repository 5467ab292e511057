package app.logging;

import android.util.Log;

import java.util.Locale;

/**
 * The SDK-side log: messages are formatted with their arguments and written to logcat.
 */
public final class Log2 {
    private static final String TAG = "Log2";

    private Log2() {
    }

    public static void log(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void log(Throwable throwable, String message, Object... args) {
        Log.e(TAG, format(message, args), throwable);
    }

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(Locale.ROOT, message, args);
    }
}
