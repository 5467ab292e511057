/*
 * Interface for the preferences store component, with a nested StoreBinding marker interface that
 * SharedPrefsStoreProvider.Builder implements.
 */
package prefs.store;

public interface PrefsStoreComponent {
    interface StoreBinding {}
}
