package storagedi;

import android.content.SharedPreferences;

import app.profile.storage.UserDetailsDiskStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * Builds the on-disk stores of the startup graph. The id picks what get() builds.
 */
public final class StorageFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int id;

    public StorageFactory(Provider firstProvider, Provider secondProvider, int id) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 2:
                return new UserDetailsDiskStore((SharedPreferences) firstProvider.get(), (Json) secondProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
