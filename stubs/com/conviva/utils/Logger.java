// Stand-in for the Conviva SDK's Logger (com.conviva.utils.Logger): writes to android.util.Log.
package com.conviva.utils;

import android.util.Log;

import com.conviva.api.SystemSettings;

public class Logger {
    private static final String TAG = "Conviva";

    public void log(String message, SystemSettings.LogLevel level) {
        switch (level) {
            case DEBUG:
                debug(message);
                break;
            case INFO:
                info(message);
                break;
            case WARNING:
                warning(message);
                break;
            case ERROR:
                error(message);
                break;
            default:
                break;
        }
    }

    public void debug(String message) {
        Log.d(TAG, message);
    }

    public void info(String message) {
        Log.i(TAG, message);
    }

    public void warning(String message) {
        Log.w(TAG, message);
    }

    public void error(String message) {
        Log.e(TAG, message);
    }
}
