// Stand-in for the Yospace ad-insertion SDK's logger (com.velnodex.util.YoLog): debug lines of the categories set in DEBUG_FLAGS, warnings and errors,
// written to android.util.Log.
package com.velnodex.util;

import android.util.Log;

public final class YoLog {
    /** The debug categories logged (bit flags); none unless set. */
    public static int DEBUG_FLAGS = 0;

    private YoLog() {
    }

    public static void d(int category, String tag, String message) {
        if ((DEBUG_FLAGS & category) > 0) {
            Log.d(tag, message);
        }
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
