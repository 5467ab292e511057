/*
 * Declares tracking control: a getter for the tracking state source, a Completable that toggles
 * tracking, and a Completable start that needs user details, GDPR consent and connectivity status
 * together.
 */
package analytics2;

import com.welravel.domain.analytics.model.AnalyticsUserDetails;

import app.analytics.AnalyticsConnectivityStatus;

import io.reactivex.Completable;

import reactive.AnalyticsStateSource;

public interface AnalyticsUserTracker {

    AnalyticsStateSource getTrackingState();

    Completable setTrackingEnabled(boolean isTrackingEnabled);

    Completable startAnalytics(
        AnalyticsUserDetails analyticsUserDetails,
        AnalyticsUserDetails.GdprConsent gdprConsent,
        AnalyticsConnectivityStatus connectivityStatus
    );
}
