package timestamp;

import app.advert3.AdvertDataSource;
import app.deviceid.DispatchingCallable;
import app.deviceid.AdvertisingIdProvider;

import dagger.internal.Factory;

import io.reactivex.Maybe;

import javax.inject.Provider;

import provider.ProviderSource;
import source.ProvidedValue;

/**
 * Builds the advert data source: the remote advert source together with the advertising id of
 * this device.
 */
public final class AdvertDataSourceTimestampAdapterProvider implements Factory<ProviderSource> {
    public final Provider<AdvertDataSource> remoteSourceProvider;
    public final Provider<AdvertisingIdProvider> advertisingIdProvider;
    public final int id;

    public AdvertDataSourceTimestampAdapterProvider(Provider<AdvertDataSource> remoteSourceProvider, Provider<AdvertisingIdProvider> advertisingIdProvider, int id) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.advertisingIdProvider = advertisingIdProvider;
        this.id = id;
    }

    @Override
    public final ProviderSource get() {
        final AdvertisingIdProvider idProvider = this.advertisingIdProvider.get();
        return new ProviderSource() {
            @Override
            public ProvidedValue provide() {
                // The advert source hands out no other value.
                return null;
            }

            @Override
            public Maybe getAdverts() {
                // The lookup (DispatchingCallable 0): none when the id cannot be read (no Play
                // services), when the user limits ad tracking, or when it is empty.
                return Maybe.defer(new DispatchingCallable(idProvider, 0));
            }
        };
    }
}
