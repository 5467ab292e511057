/*
 * Holds the injected SsdpDiscoverer for other code to reach; a null discoverer is rejected at
 * construction.
 */
package app.ssdp;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

public final class SsdpDiscoveryHolder {
    public final SsdpDiscoverer discoverer;

    @Inject
    public SsdpDiscoveryHolder(SsdpDiscoverer ssdpClient) {
        KotlinIntrinsics.checkNotNullParameter(ssdpClient, "ssdpClient");
        this.discoverer = ssdpClient;
    }
}
