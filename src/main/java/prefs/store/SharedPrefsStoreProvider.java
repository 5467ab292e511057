/*
 * Exposes a Provider of SharedPreferencesStore, set up once in the constructor from the given
 * SharedPreferences.
 */
package prefs.store;

import android.content.SharedPreferences;

import analytics.comscore.SwitchFactory;

import g40.d_2;
import g40.f;

import javax.inject.Provider;

import preferences.SharedPreferencesStore;

public final class SharedPrefsStoreProvider implements PrefsStoreComponent {
    public Provider<SharedPreferencesStore> store;

    public SharedPrefsStoreProvider(SharedPreferences preferences) {
        d_2 preferencesFactory = d_2.a(preferences);
        // SwitchFactory receives the result of d_2.a together with the constant 5, and f.a turns
        // it into the provider held in store.
        this.store = f.a(new SwitchFactory(preferencesFactory, 5));
    }

    /**
     * Empty builder type whose only role is to implement StoreBinding.
     */
    public static final class Builder implements PrefsStoreComponent.StoreBinding {
    }
}
