/*
 * Declares analytics settings: user details and connectivity status apply asynchronously as
 * Completables, while GDPR consent and the opt-in flag are set synchronously.
 */
package analytics2;

import com.welravel.domain.analytics.model.AnalyticsUserDetails;

import app.analytics.AnalyticsConnectivityStatus;

import io.reactivex.Completable;

public interface AnalyticsSettings {

    Completable setUserDetails(AnalyticsUserDetails analyticsUserDetails);

    Completable setConnectivityStatus(AnalyticsConnectivityStatus connectivityStatus);

    void setUserDetailsBuilder(AnalyticsUserDetails.GdprConsent gdprConsent);

    void setOptedIn(boolean optedIn);
}
