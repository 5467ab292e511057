/*
 * Holds login service settings: two URL strings that may be null, a timeout in milliseconds and a
 * required map of headers. equals and hashCode both compare these four fields in the same order.
 */
package app.config3;

import app.reflect.KotlinIntrinsics;
import java.util.Map;

public final class RangoLoginConfiguration {
    public final String authorizeUrl;
    /**
     * headers is the only field checked for null at construction.
     */
    public final Map<String, String> headers;
    public final int timeoutIntervalMilliseconds;
    public final String serviceUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangoLoginConfiguration)) {
            return false;
        }
        RangoLoginConfiguration rangoLoginConfiguration = (RangoLoginConfiguration) obj;
        if (!KotlinIntrinsics.areEqual(this.serviceUrl, rangoLoginConfiguration.serviceUrl)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.authorizeUrl, rangoLoginConfiguration.authorizeUrl)) {
            return false;
        }
        if (this.timeoutIntervalMilliseconds != rangoLoginConfiguration.timeoutIntervalMilliseconds) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.headers, rangoLoginConfiguration.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null URL contributes 0 to the hash. For example, with both URLs null, a timeout of
        // 5000 and an empty header map, the steps give ((0*31+0)*31+5000)*31 + 0 = 155000, since
        // an empty Map hashes to 0.
        String str = this.serviceUrl;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        str = this.authorizeUrl;
        if (str != null) {
            i = str.hashCode();
        }
        return (((hashCode + i) * 31) + this.timeoutIntervalMilliseconds) * 31 + this.headers.hashCode();
    }

    @Override
    public final String toString() {
        // The labels use m-prefixed names such as mServiceURL rather than the field names, so log
        // output shows those spellings.
        StringBuilder stringBuilder = new StringBuilder("RangoLoginConfiguration(mServiceURL=");
        stringBuilder.append(this.serviceUrl);
        stringBuilder.append(", mAuthorizeURL=");
        stringBuilder.append(this.authorizeUrl);
        stringBuilder.append(", mTimeoutIntervalMilliseconds=");
        stringBuilder.append(this.timeoutIntervalMilliseconds);
        stringBuilder.append(", mHeaders=");
        stringBuilder.append(this.headers);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * The headers parameter is named mHeaders, and that name is what gets passed to
     * checkNotNullParameter.
     */
    public RangoLoginConfiguration(String serviceUrl, String authorizeUrl, int timeoutIntervalMilliseconds, Map<String, String> mHeaders) {
        KotlinIntrinsics.checkNotNullParameter(mHeaders, "mHeaders");
        this.serviceUrl = serviceUrl;
        this.authorizeUrl = authorizeUrl;
        this.timeoutIntervalMilliseconds = timeoutIntervalMilliseconds;
        this.headers = mHeaders;
    }
}
