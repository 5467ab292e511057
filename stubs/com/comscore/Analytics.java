// Stand-in for the comScore Analytics SDK entry point (com.comscore.Analytics).
package com.comscore;

import android.content.Context;

/**
 * Holds the one shared configuration; start records the context and marks the library started.
 * Nothing is sent anywhere.
 */
public final class Analytics {

    private static final Configuration configuration = new Configuration();
    private static Context startedWith;

    private Analytics() {
    }

    public static Configuration getConfiguration() {
        return configuration;
    }

    public static synchronized void start(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context");
        }
        startedWith = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized boolean isStarted() {
        return startedWith != null;
    }
}
