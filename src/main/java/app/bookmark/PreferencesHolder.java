/*
 * Holds an injected SharedPreferences instance in a public final field and adds no behaviour of
 * its own.
 */
package app.bookmark;

import android.content.SharedPreferences;

import javax.inject.Inject;

public final class PreferencesHolder {

    public final SharedPreferences sharedPreferences;

    @Inject
    public PreferencesHolder(SharedPreferences sharedPreferences) {
        r50.f.e(sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
    }
}
