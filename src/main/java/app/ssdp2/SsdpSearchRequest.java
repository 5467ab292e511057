/*
 * Immutable value holding an SSDP search's service type, maximum wait in seconds and user agent,
 * with equals, hashCode and toString over all three fields.
 */
package app.ssdp2;

import app.function.ToStringHelper;

import app.reflect.f;

/**
 * Model of an SSDP search request.
 */
public final class SsdpSearchRequest {
    public final String serviceType;
    public final int maxWaitTimeInSeconds;
    public final String userAgent;

    public SsdpSearchRequest(String serviceType, int maxWaitTimeInSeconds, String userAgent) {
        this.serviceType = serviceType;
        this.maxWaitTimeInSeconds = maxWaitTimeInSeconds;
        this.userAgent = userAgent;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("SsdpSearchRequest(serviceType=").append(serviceType)
                .append(", maxWaitTimeInSeconds=").append(maxWaitTimeInSeconds).append(", userAgent="), userAgent, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof SsdpSearchRequest)) {
            return false;
        }
        SsdpSearchRequest other = (SsdpSearchRequest) o;
        String otherServiceType = other.serviceType;
        if (!f.a(serviceType, otherServiceType)) {
            return false;
        }
        // The wait time is compared as a primitive; the two strings go through f.a.
        if (maxWaitTimeInSeconds != other.maxWaitTimeInSeconds) {
            return false;
        }
        if (!f.a(userAgent, other.userAgent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31. For example, with a wait of 3 and a null
        // userAgent the result is (serviceType.hashCode() * 31 + 3) * 31 + 0. serviceType is
        // dereferenced directly, so a null serviceType throws NullPointerException here, while a
        // null userAgent counts as 0.
        int result = (serviceType.hashCode() * 31 + maxWaitTimeInSeconds) * 31;
        String userAgent = this.userAgent;
        return result + (userAgent == null ? 0 : userAgent.hashCode());
    }
}
