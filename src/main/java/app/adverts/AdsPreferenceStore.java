/*
 * Keeps sets of strings under string keys in one private SharedPreferences file, as the
 * Android-backed AdsStore. Each method looks the file up again through the stored Context. Adding
 * reads the current set, copies it, inserts the value and writes the whole set back. Removal edits
 * the file only when the key exists.
 */
package app.adverts;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public final class AdsPreferenceStore implements AdsStore {
    private static final String PREFERENCE_STORE_KEY = "preferences.ads_store";

    public final Context context;

    public AdsPreferenceStore(final Context context) {
        this.context = context;
    }

    @Override
    public Set<String> getStringSet(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFERENCE_STORE_KEY,
                Context.MODE_PRIVATE
        );
        // An unknown key gives a new empty HashSet rather than null, so callers can iterate the
        // result without checks.
        return sharedPreferences.getStringSet(key, new HashSet<>());
    }

    @Override
    public void addToStringSet(String key, String value) {
        // Work on a copy: the set returned by SharedPreferences must not be modified in place
        Set<String> listData = new HashSet<>(getStringSet(key));
        // Adding a value already present leaves the set unchanged, though the set is still written
        // back.
        listData.add(value);
        SharedPreferences.Editor editor =
                context.getSharedPreferences(
                                PREFERENCE_STORE_KEY,
                                Context.MODE_PRIVATE
                        )
                        .edit();
        editor.putStringSet(key, listData);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later getStringSet sees the new set.
        editor.apply();
    }

    @Override
    public void removeKey(String key) {
        if (context.getSharedPreferences(
                        PREFERENCE_STORE_KEY,
                        Context.MODE_PRIVATE)
                .contains(key)) {
            SharedPreferences.Editor editor =
                    context.getSharedPreferences(
                                    PREFERENCE_STORE_KEY,
                                    Context.MODE_PRIVATE
                            )
                            .edit();
            editor.remove(key);
            editor.apply();
        }
    }
}
