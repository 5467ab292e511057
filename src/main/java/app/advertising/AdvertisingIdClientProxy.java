package app.advertising;

import javax.inject.Inject;

/**
 * Injectable handle on the advertising-id client, so the lookup can be replaced where it is used.
 */
public final class AdvertisingIdClientProxy {
    @Inject
    public AdvertisingIdClientProxy() {
    }
}
