// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config). No remote project can
// be reached, so a fetch activates nothing and every value is the default the app set.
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

    /** Nothing is fetched, so nothing new is activated: the result is false. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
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
