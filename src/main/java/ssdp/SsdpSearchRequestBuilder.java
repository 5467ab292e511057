/*
 * Builds an SSDP search request from a caller-given service type, a fixed wait of 3 seconds and a
 * fixed user agent. Carriage returns, line feeds and outer whitespace are removed from the text
 * values first. An empty service type, or a wait outside 1 to 5 seconds, stops the build with
 * IllegalStateException.
 */
package ssdp;

import app.ssdp2.SsdpSearchRequest;

import kotlin.text.StringsKt;

public final class SsdpSearchRequestBuilder {

    public final String serviceType;
    public final int maxWaitSeconds = 3;
    public final String userAgent = "Acme Android SSDP Client";
    public SsdpSearchRequestBuilder(String serviceType) {
        this.serviceType = serviceType;
    }

    // Strips line breaks and surrounding whitespace; a blank user agent becomes null.
    public final SsdpSearchRequest buildRequest() {

        // For example, " urn:x" followed by CR, LF and a space loses the CR and LF, then the outer
        // spaces, giving "urn:x". A type made only of line breaks and spaces ends up empty and is
        // rejected below.
        String sanitizedServiceType = StringsKt.trim((CharSequence) StringsKt.replace(StringsKt.replace(this.serviceType, "\n", "", false), "\r", "", false)).toString();
        if (sanitizedServiceType.length() == 0) {
            throw new IllegalStateException("service type is required");
        } else {
            // The range is 1 to 5 inclusive; maxWaitSeconds is final and set to 3, so this branch
            // always passes.
            if (this.maxWaitSeconds >= 1 && this.maxWaitSeconds <= 5) {

                String sanitizedUserAgent = null;
                if (this.userAgent != null) {
                    sanitizedUserAgent = StringsKt.trim((CharSequence) StringsKt.replace(StringsKt.replace(this.userAgent, "\n", "", false), "\r", "", false)).toString();
                }

                if (sanitizedUserAgent != null && sanitizedUserAgent.length() == 0) {
                    sanitizedUserAgent = null;
                }

                return new SsdpSearchRequest(sanitizedServiceType, this.maxWaitSeconds, sanitizedUserAgent);
            } else {
                throw new IllegalStateException("maximum wait time in seconds shall be greater than or equal to 1 and should be less than 5 inclusive");
            }
        }
    }
}
