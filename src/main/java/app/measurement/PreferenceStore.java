package app.measurement;

import android.content.SharedPreferences;

/**
 * Where measurement keeps its preferences.
 */
public interface PreferenceStore {
    SharedPreferences preferences();
}
