package ssdpclient;

import javax.inject.Inject;

/**
 * Injected where a discovery source builds its SSDP client; the client is assembled by the source.
 */
public final class SsdpClientFactory {
    @Inject
    public SsdpClientFactory() {
    }
}
