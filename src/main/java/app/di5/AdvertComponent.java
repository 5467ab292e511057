/*
 * Exposes the advert ProviderSource, which AdvertComponentImpl builds and returns.
 */
package app.di5;

import provider.ProviderSource;

public interface AdvertComponent {
    ProviderSource getAdvertDataSource();

    interface Builder {

    }
}
