// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config). No remote project can
// be reached, so a fetch activates nothing and every value is the default the app set. Fetches are
// recorded (getInfo); the backend can be made unreachable or slow to answer (backendReachable,
// backendDelayMillis).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {

    private static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private final Map<String, String> defaults = new HashMap<>();

    private static FirebaseRemoteConfig instance;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        synchronized (this) {
            defaults.clear();
            for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
                Object value = entry.getValue();
                defaults.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : String.valueOf(value));
            }
        }
        return Tasks.forResult(null);
    }

    private FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();

    /** Keeps the settings; fetches use them (none reaches a remote project here). */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        synchronized (this) {
            configSettings = settings;
        }
        return Tasks.forResult(null);
    }

    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;
    public static final int LAST_FETCH_STATUS_FAILURE = 1;

    /** Whether the Remote Config backend answers fetches (a device without network: it does not). */
    public static volatile boolean backendReachable = true;

    /** How long the backend takes to answer a fetch (0: at once). */
    public static volatile long backendDelayMillis = 0L;

    private long fetchTimeMillis = -1L;
    private int lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;

    /**
     * Nothing is fetched, so nothing new is activated: the result is false. The fetch is recorded (getInfo);
     * with the backend unreachable it fails, as the SDK's fetch does.
     */
    public Task<Boolean> fetchAndActivate() {
        synchronized (this) {
            if (!backendReachable) {
                lastFetchStatus = LAST_FETCH_STATUS_FAILURE;
                return Tasks.forException(new java.io.IOException("The Remote Config backend cannot be reached"));
            }
        }
        long delay = backendDelayMillis;
        if (delay <= 0L) {
            fetched();
            return Tasks.forResult(false);
        }
        PendingFetch fetch = new PendingFetch();
        Thread answer = new Thread(() -> {
            try {
                Thread.sleep(delay);
            } catch (InterruptedException ignored) {
            }
            fetched();
            fetch.complete();
        }, "remote-config-fetch");
        answer.setDaemon(true);
        answer.start();
        return fetch;
    }

    private synchronized void fetched() {
        fetchTimeMillis = System.currentTimeMillis();
        lastFetchStatus = LAST_FETCH_STATUS_SUCCESS;
    }

    /** A fetch the backend has not answered yet: its listeners are called when it does. */
    private static final class PendingFetch extends Task<Boolean> {
        private final java.util.List<com.google.android.gms.tasks.OnCompleteListener<Boolean>> listeners = new java.util.ArrayList<>();
        private boolean complete;

        void complete() {
            java.util.List<com.google.android.gms.tasks.OnCompleteListener<Boolean>> waiting;
            synchronized (this) {
                complete = true;
                waiting = new java.util.ArrayList<>(listeners);
                listeners.clear();
            }
            for (com.google.android.gms.tasks.OnCompleteListener<Boolean> listener : waiting) {
                listener.onComplete(this);
            }
        }

        @Override
        public synchronized boolean isComplete() {
            return complete;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete;
        }

        @Override
        public synchronized Boolean getResult() {
            if (!complete) {
                throw new IllegalStateException("The fetch is not complete");
            }
            return false;
        }

        @Override
        public Exception getException() {
            return null;
        }

        @Override
        public Task<Boolean> addOnCompleteListener(com.google.android.gms.tasks.OnCompleteListener<Boolean> listener) {
            synchronized (this) {
                if (!complete) {
                    listeners.add(listener);
                    return this;
                }
            }
            listener.onComplete(this);
            return this;
        }
    }

    /** The last successful fetch's time (-1 before any) and the last fetch's status. */
    public synchronized FirebaseRemoteConfigInfo getInfo() {
        long time = fetchTimeMillis;
        int status = lastFetchStatus;
        return new FirebaseRemoteConfigInfo() {
            @Override
            public long getFetchTimeMillis() {
                return time;
            }

            @Override
            public int getLastFetchStatus() {
                return status;
            }
        };
    }

    /** The default when it reads as a boolean (nothing is ever activated here), else false. */
    public synchronized boolean getBoolean(String key) {
        Boolean value = asBoolean(defaults.get(key));
        return value != null && value;
    }

    private static Boolean asBoolean(String value) {
        if (value == null) {
            return null;
        }
        if (TRUE_PATTERN.matcher(value).matches()) {
            return true;
        }
        if (FALSE_PATTERN.matcher(value).matches()) {
            return false;
        }
        return null;
    }
}
