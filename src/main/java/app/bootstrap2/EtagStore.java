/*
 * Stores an etag string in the injected SharedPreferences under the key "ETAG" through the static
 * saveEtag.
 */
package app.bootstrap2;

import android.content.SharedPreferences;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

public final class EtagStore {
    public final SharedPreferences preferences;

    @Inject
    public EtagStore(SharedPreferences sharedPreferences) {
        KotlinIntrinsics.checkNotNull(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }

    public static void saveEtag(EtagStore etagStore, String etag) {
        SharedPreferences.Editor edit = etagStore.preferences.edit();
        edit.putString("ETAG".concat(""), etag);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later read in this process sees the new value.
        edit.apply();
    }
}
