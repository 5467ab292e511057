package networking;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * One factory class for several bindings; index picks what get() builds from the two providers.
 */
public final class TimestampToUiTimeMapperProvider implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int index;

    public TimestampToUiTimeMapperProvider(Provider firstProvider, Provider secondProvider, int index) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 1:
                // The shared client, with its own cache.
                return ((OkHttpClient) this.firstProvider.get()).newBuilder().cache((Cache) this.secondProvider.get()).build();
            default:
                throw new IllegalStateException("TimestampToUiTimeMapperProvider case " + this.index);
        }
    }
}
