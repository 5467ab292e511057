// Stand-in for the Conviva SDK's entry point (com.conviva.sdk.ConvivaAnalytics): init keeps the
// client key and settings, sessions are plain objects that record what they are told, and nothing
// is reported anywhere.
package com.conviva.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ConvivaAnalytics {

    private static String clientKey;
    private static final Map<String, Object> settings = new HashMap<>();

    private ConvivaAnalytics() {
    }

    public static synchronized void init(Context context, String key, Map<String, Object> config) {
        clientKey = key;
        settings.clear();
        if (config != null) {
            settings.putAll(config);
        }
    }

    public static ConvivaVideoAnalytics buildVideoAnalytics(Context context) {
        return new ConvivaVideoAnalytics();
    }

    public static void reportAppEvent(String event, Map<String, Object> attributes) {
    }

    public static synchronized void release() {
        clientKey = null;
        settings.clear();
    }
}
