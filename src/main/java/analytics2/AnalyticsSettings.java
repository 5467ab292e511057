package analytics2;

import com.welravel.domain.analytics.model.AnalyticsUserDetails;

import app.analytics.AnalyticsConnectivityStatus;

import reactive.AnalyticsCompletable;
import reactive.AnalyticsResult;

/**
 * Tracks user details, builds events per connectivity status and holds the consent and opt-in
 * settings.
 */
public interface AnalyticsSettings {

    AnalyticsCompletable trackUserDetails(AnalyticsUserDetails analyticsUserDetails);

    AnalyticsResult createTrackingEvent(AnalyticsConnectivityStatus connectivityStatus);

    void setUserDetailsBuilder(AnalyticsUserDetails.GdprConsent gdprConsent);

    void setOptedIn(boolean optedIn);
}
