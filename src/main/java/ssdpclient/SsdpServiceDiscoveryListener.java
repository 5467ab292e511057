package ssdpclient;

import com.welravel.data.ssdp.model.SsdpAdvertisement;

import discovery2.SsdpService;

/**
 * Receives what an SSDP client finds: search responses as services, unsolicited NOTIFY messages
 * as advertisements, and the failure that ends a discovery run.
 */
public interface SsdpServiceDiscoveryListener {
    void onFailed(Exception exception);

    void onServiceDiscovered(SsdpService ssdpService);

    void onServiceAdvertisement(SsdpAdvertisement ssdpAdvertisement);
}
