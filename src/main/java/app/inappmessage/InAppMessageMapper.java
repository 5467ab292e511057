/*
 * Turns an SSDP service record into a DiscoveryRequest. The location and service type are copied,
 * and a device id is taken from the serial number by getSerialNumberUuid.
 */
package app.inappmessage;

import base.raw.VisibilityFilterMapper;

import javax.inject.Inject;

import discovery.DiscoveryRequest;
import discovery2.SsdpService;

public final class InAppMessageMapper extends VisibilityFilterMapper {

    @Inject
    public InAppMessageMapper() {
    }

    @Override
    public final Object transformRaw(Object raw) {
        return mapToInAppMessage((SsdpService) raw);
    }

    public static DiscoveryRequest mapToInAppMessage(SsdpService ssdpService) {
        final String deviceId = getSerialNumberUuid(ssdpService.serialNumber);
        final String location = ssdpService.location;
        final String serviceType = ssdpService.serviceType;
        // The constructor arguments are positional: location, device id, service type.
        return new DiscoveryRequest(location, deviceId, serviceType);
    }

    // Returns the text after the last '-' of the "uuid:" part, or "" when there is none.
    private static String getSerialNumberUuid(String serialNumber) {
        String uuid = "";
        if (serialNumber != null) {
            int firstPart = serialNumber.indexOf("uuid:");
            // Without "::" the segment runs to the end of the string.
            int lastPart = serialNumber.indexOf("::");
            if (lastPart == -1)
                lastPart = serialNumber.length();

            if (firstPart != -1) {
                String segment = serialNumber.substring(firstPart, lastPart);
                // Example: "uuid:ab-cd-ef::x" gives the segment "uuid:ab-cd-ef", so the result is
                // "ef". A segment with no '-' gives "".
                int lastDash = segment.lastIndexOf('-');
                if (lastDash != -1)
                    uuid = segment.substring(lastDash + 1);
            }
        }
        return uuid;
    }
}
