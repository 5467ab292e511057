package app.ssdpmapper;

import app.ssdpmodel.SsdpDevice;

import discovery2.SsdpService;

import javax.inject.Inject;

/**
 * Maps a discovered SSDP service to the app's device model.
 */
public final class SsdpServiceMapper {
    @Inject
    public SsdpServiceMapper() {
    }

    public static SsdpDevice mapToInAppMessage(SsdpService ssdpService) {
        return new SsdpDevice(ssdpService.serialNumber, ssdpService.location,
                ssdpService.remoteIp.getHostAddress());
    }
}
