package z10;

import android.util.Log;

/**
 * The SDK's log: formats the message with its arguments.
 */
public final class m_2 {
    private static final String TAG = "SdkLog";

    private m_2() {
    }

    /** Logs a verbose message. */
    public static void g(String format, Object... args) {
        Log.v(TAG, String.format(format, args));
    }

    /** Logs an error message. */
    public static void d(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }
}
