/*
 * Holds the location of a discovery request. The MAC address and service type are checked for null
 * but not stored, so location is the only value kept.
 */
package discovery;

import app.reflect.KotlinIntrinsics;

public final class DiscoveryRequest {
    public final String location;

    public DiscoveryRequest(String location, String macAddress, String serviceType) {
        KotlinIntrinsics.checkNotNullParameter(location, "location");
        KotlinIntrinsics.checkNotNullParameter(macAddress, "macAddress");
        KotlinIntrinsics.checkNotNullParameter(serviceType, "serviceType");
        this.location = location;
    }
}
