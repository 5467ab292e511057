/*
 * Each create call builds a new RateMeStore over the single SharedPreferences object passed to the
 * constructor.
 */
package prefs;

import android.content.SharedPreferences;

import app.ratings.RateMeStore;

public final class SharedPrefsCacheFactory implements CacheFactory {

  public final SharedPreferences preferences;

  public SharedPrefsCacheFactory(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  @Override public final RateMeStore create() {
    return new RateMeStore(preferences);
  }
}
