package ssdp;

/**
 * The client's socket settings: the SSDP group it searches and the discovery settings.
 */
public final class SsdpSocketConfig {
    /** Hops a search may travel: SSDP stays on the home network. */
    public static final int TIME_TO_LIVE = 2;

    public final SsdpAddress address;
    public final DiscoveryConfig discoveryConfig;

    public SsdpSocketConfig(SsdpAddress address, DiscoveryConfig discoveryConfig) {
        this.address = address;
        this.discoveryConfig = discoveryConfig;
    }
}
