package datadi;

import android.content.SharedPreferences;

import app.region3.RegionLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the preference-backed data stores of the startup graph. The id picks what get() builds.
 */
public final class DataStoreFactory implements Factory {
    public final Provider provider;
    public final int id;

    public DataStoreFactory(Provider provider, int id) {
        this.provider = provider;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 2:
                return new RegionLocalDataSource((SharedPreferences) provider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
