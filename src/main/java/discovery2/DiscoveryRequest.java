/*
 * Value type wrapping a list of service types; equals, hashCode and toString all derive from that
 * one list.
 */
package discovery2;

import com.airbnb.lottie.r_2;

import java.util.List;

import app.reflect.f;

public final class DiscoveryRequest {

    public final List<String> serviceTypes;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiscoveryRequest)) {
            return false;
        } else {
            DiscoveryRequest request = (DiscoveryRequest) other;
            return f.a(this.serviceTypes, request.serviceTypes);
        }
    }

    @Override
    public final int hashCode() {
        // A null list throws NullPointerException here.
        return this.serviceTypes.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.d(new StringBuilder("DiscoveryRequest(serviceTypes="), this.serviceTypes, ")");
    }

    public DiscoveryRequest(List<String> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }


}
