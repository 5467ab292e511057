package app.measurement;

/** A long measurement keeps in its preferences under a key. */
public final class LongPreference {
    public final PreferenceStore store;
    public final String key;

    public LongPreference(PreferenceStore store, String key) {
        this.store = store;
        this.key = key;
    }

    public void set(long value) {
        store.preferences().edit().putLong(key, value).apply();
    }
}
