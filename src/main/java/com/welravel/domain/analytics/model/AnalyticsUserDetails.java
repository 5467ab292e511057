/*
 * An immutable value object holding a user's identifiers, region, login and ad-form flags,
 * customer type, analytics switch and GDPR consent. equals, hashCode and toString all cover the
 * same nine fields, so instances built from equal values compare equal. Consent is modelled by
 * GdprConsent: ConsentGiven carries two flags with value equality, and NoConsent is a shared
 * instance.
 */
package com.welravel.domain.analytics.model;

import android.support.v4.media.session.c_2;

import app.reflect.f;

public final class AnalyticsUserDetails {
    public final String trackingId;
    public final String userAdvertisingId;
    public final String advertisingId;
    public final String geoRegion;
    public final boolean isLoggedIn;
    public final boolean isAdFormEnabled;
    public final CustomerType customerType;
    public final boolean isAnalyticsEnabled;
    public final GdprConsent gdprConsent;

    /**
     * AnalyticsUserDetails.hashCode calls this type's hashCode, so every subtype must give equal
     * values equal hashes.
     */
    public static abstract class GdprConsent {

        public static final class ConsentGiven extends GdprConsent {
            public final boolean analytics;
            public final boolean personalizedMarketingOrAdForm;

            public ConsentGiven(boolean analytics, boolean personalizedMarketingOrAdForm) {
                super();
                this.analytics = analytics;
                this.personalizedMarketingOrAdForm = personalizedMarketingOrAdForm;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ConsentGiven)) {
                    return false;
                }
                ConsentGiven consentGiven = (ConsentGiven) obj;
                return this.analytics == consentGiven.analytics && this.personalizedMarketingOrAdForm == consentGiven.personalizedMarketingOrAdForm;
            }

            public final int hashCode() {
                // Each boolean counts as 1 or 0 and the first is scaled by 31, so (true,false)
                // hashes to 31 and (false,true) to 1, which keeps the two orders distinct.
                return (((this.analytics ? 1 : 0) * 31) + (this.personalizedMarketingOrAdForm ? 1 : 0));
            }

            public final String toString() {
                return "ConsentGiven(analytics=" + this.analytics + ", personalizedMarketingOrAdForm=" + this.personalizedMarketingOrAdForm + ')';
            }
        }

        public static final class NoConsent extends GdprConsent {
            /**
             * NoConsent keeps Object's identity equals and hashCode, so comparisons rely on code
             * using this shared instance.
             */
            public static final NoConsent instance = new NoConsent();
        }
    }

    public enum CustomerType {
        CustomerUnknown,
        CustomerGo,
        CustomerSoip
    }

    /**
     * The six reference arguments each pass through f.e with their parameter name before any field
     * is set, and the three booleans are taken as given.
     */
    public AnalyticsUserDetails(String trackingId, String userAdvertisingId, String advertisingId, String geoRegion, boolean isLoggedIn, boolean isAdFormEnabled, CustomerType customerType, boolean isAnalyticsEnabled, GdprConsent gdprConsent) {
        f.e(trackingId, "trackingId");
        f.e(userAdvertisingId, "userAdvertisingId");
        f.e(advertisingId, "advertisingId");
        f.e(geoRegion, "geoRegion");
        f.e(customerType, "customerType");
        f.e(gdprConsent, "gdprConsent");
        this.trackingId = trackingId;
        this.userAdvertisingId = userAdvertisingId;
        this.advertisingId = advertisingId;
        this.geoRegion = geoRegion;
        this.isLoggedIn = isLoggedIn;
        this.isAdFormEnabled = isAdFormEnabled;
        this.customerType = customerType;
        this.isAnalyticsEnabled = isAnalyticsEnabled;
        this.gdprConsent = gdprConsent;
    }

    public final int hashCode() {
        // Starts from trackingId's hash times 31 and passes the next three strings in turn to
        // c_2.a together with the running value and 31. It then adds each boolean as 1 or 0, then
        // customerType's hash and gdprConsent's hash, multiplying by 31 between steps.
        return (((((this.customerType.hashCode() + ((((c_2.a(this.geoRegion, c_2.a(this.advertisingId, c_2.a(this.userAdvertisingId, this.trackingId.hashCode() * 31, 31), 31), 31) + (this.isLoggedIn ? 1 : 0)) * 31) + (this.isAdFormEnabled ? 1 : 0)) * 31)) * 31) + (this.isAnalyticsEnabled ? 1 : 0)) * 31) + this.gdprConsent.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsUserDetails)) {
            return false;
        }
        AnalyticsUserDetails analyticsUserDetails = (AnalyticsUserDetails) obj;
        // The strings and gdprConsent are compared with f.a, while the three booleans and the
        // customerType enum use ==. The field set matches hashCode.
        return f.a(this.trackingId, analyticsUserDetails.trackingId) && f.a(this.userAdvertisingId, analyticsUserDetails.userAdvertisingId) && f.a(this.advertisingId, analyticsUserDetails.advertisingId) && f.a(this.geoRegion, analyticsUserDetails.geoRegion) && this.isLoggedIn == analyticsUserDetails.isLoggedIn && this.isAdFormEnabled == analyticsUserDetails.isAdFormEnabled && this.customerType == analyticsUserDetails.customerType && this.isAnalyticsEnabled == analyticsUserDetails.isAnalyticsEnabled && f.a(this.gdprConsent, analyticsUserDetails.gdprConsent);
    }

    public final String toString() {
        return "AnalyticsUserDetails(trackingId=" + this.trackingId + ", userAdvertisingId=" + this.userAdvertisingId + ", advertisingId=" + this.advertisingId + ", geoRegion=" + this.geoRegion + ", isLoggedIn=" + this.isLoggedIn + ", isAdFormEnabled=" + this.isAdFormEnabled + ", customerType=" + this.customerType + ", isAnalyticsEnabled=" + this.isAnalyticsEnabled + ", gdprConsent=" + this.gdprConsent + ')';
    }
}
