// Stand-in for the Adobe Experience Platform SDK's MobileCore (com.adobe.marketing.mobile.MobileCore):
// it holds the application, log level, registered extensions, configuration and lifecycle state,
// and records the actions and states the app tracks, in order (there is no collection server).
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MobileCore {
    private static final String TAG = "MobileCore";

    private static Application application;
    /** The SDK core with its event hub, made when the application is set. */
    private static Core core;
    private static LoggingMode logLevel;
    private static final Set<String> extensions = new LinkedHashSet<>();
    private static final Map<String, Object> configuration = new HashMap<>();
    private static boolean started;
    private static boolean lifecycleRunning;
    private static Map<String, String> lifecycleData;
    private static String userIdentifier;
    /** Each tracked hit: "trackAction" or "trackState", its name and its context data. */
    private static final List<Hit> hits = new ArrayList<>();

    /** One call of trackAction or trackState as the SDK was given it. */
    public static final class Hit {
        public final String call;
        public final String name;
        public final Map<String, String> contextData;

        Hit(String call, String name, Map<String, String> contextData) {
            this.call = call;
            this.name = name;
            this.contextData = contextData;
        }

        @Override
        public String toString() {
            return call + " " + name + " " + contextData;
        }
    }

    private MobileCore() {
    }

    public static synchronized void setApplication(Application app) {
        application = app;
        if (core == null) {
            core = new Core(new EventHub("AMSEventHub"));
        }
    }

    /** The SDK core, null until the application is set. */
    static synchronized Core e() {
        return core;
    }

    /** Forgets the core (a new process starts with none). */
    public static synchronized void clearCore() {
        core = null;
    }

    public static synchronized void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    static synchronized void registerExtension(String name) {
        extensions.add(name);
    }

    /** Starts the core with the registered extensions, then calls back. */
    public static void m(AdobeCallback callback) {
        synchronized (MobileCore.class) {
            started = true;
        }
        if (callback != null) {
            callback.call(null);
        }
    }

    /** Configures the core with the given environment (app) id. */
    public static synchronized void configureWithAppID(String appId) {
        configuration.put("appId", appId);
    }

    /** Merges the given settings into the configuration. */
    public static synchronized void p(Map<String, ?> configMap) {
        if (configMap != null) {
            configuration.putAll(configMap);
        }
    }

    /** Sets the user identifier sent with hits. */
    public static synchronized void j(String identifier) {
        userIdentifier = identifier;
    }

    /** Tracks an action with its context data. */
    public static void n(String action, Map<String, String> contextData) {
        track("trackAction", action, contextData);
    }

    /** Tracks a state (screen) with its context data. */
    public static void o(String state, Map<String, String> contextData) {
        track("trackState", state, contextData);
    }

    /** The hits tracked so far, oldest first. */
    public static synchronized List<Hit> hits() {
        return new ArrayList<>(hits);
    }

    /** Forgets the tracked hits (a new process starts with none). */
    public static synchronized void clearHits() {
        hits.clear();
    }

    private static void track(String call, String name, Map<String, String> contextData) {
        Hit hit = new Hit(call, name, contextData == null ? null : new HashMap<>(contextData));
        synchronized (MobileCore.class) {
            hits.add(hit);
        }
        log(hit.toString());
    }

    public static synchronized void lifecycleStart(Map<String, String> additionalContextData) {
        lifecycleRunning = true;
        lifecycleData = additionalContextData;
    }

    public static synchronized void lifecyclePause() {
        lifecycleRunning = false;
    }

    /** lifecyclePause. */
    public static void f() {
        lifecyclePause();
    }

    /** lifecycleStart. */
    public static void g(Map<String, String> additionalContextData) {
        lifecycleStart(additionalContextData);
    }

    private static void log(String message) {
        if (logLevel == LoggingMode.VERBOSE) {
            Log.v(TAG, message);
        }
    }
}
