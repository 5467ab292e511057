package analytics2;

import com.welravel.domain.analytics.model.AnalyticsUserDetails;

import app.analytics.AnalyticsConnectivityStatus;

import reactive.AnalyticsCompletable;

import reactive.AnalyticsStateSource;

public interface AnalyticsUserTracker {

    AnalyticsStateSource getTrackingState();

    AnalyticsCompletable setTrackingEnabled(boolean isTrackingEnabled);

    /**
     * Sends the user details with the GDPR consent and connectivity status; the returned
     * completable reports the outcome.
     */
    AnalyticsCompletable sendUserEvent(
        AnalyticsUserDetails analyticsUserDetails,
        AnalyticsUserDetails.GdprConsent gdprConsent,
        AnalyticsConnectivityStatus connectivityStatus
    );
}
