/*
 * Caches one string preference under a fixed key: the first read loads it from the store's
 * SharedPreferences, later reads come from memory, and writes update both.
 */
package app.measurement;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class CachedPreference {
  public final String key;

  public final String getCachedValue() {
    // The loaded flag marks the read, not a null check, so a missing key costs only one lookup.
    if (!this.loaded) {
      this.loaded = true;
      this.cachedValue = this.store.preferences().getString(key, null);
    }

    return this.cachedValue;
  }

  public final void setCachedValue(String localMValue) {
    SharedPreferences.Editor editor = this.store.preferences().edit();
    editor.putString(key, localMValue);
    editor.apply();
    cachedValue = localMValue;
  }
  public final PreferenceStore store;
  public String cachedValue;
  public boolean loaded;

  public CachedPreference(PreferenceStore store, String key) {

    this.store = store;

    Preconditions.e(key);
    this.key = key;
  }
}
