/*
 * Wraps an injected SharedPreferences instance and exposes it, unchanged, through a public final
 * field.
 */
package app.drm3;

import android.content.SharedPreferences;

import javax.inject.Inject;

public final class PreferencesStore {

    public final SharedPreferences preferences;

    @Inject
    public PreferencesStore(SharedPreferences sharedPreferences) {
        r50.f.e(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }
}
