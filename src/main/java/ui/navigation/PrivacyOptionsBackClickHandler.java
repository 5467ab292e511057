/*
 * Back-button handler for the privacy options summary screen: it calls the activity's
 * onBackPressed first and then runs NavBarAnalyticsListener's own onBack.
 */
package ui.navigation;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.privacyoptions.PrivacyOptionsSummaryActivity;

import app.analytics.tracking.NavBarAnalyticsListener;

public final class PrivacyOptionsBackClickHandler extends NavBarAnalyticsListener {
    public final PrivacyOptionsSummaryActivity activity;

    public PrivacyOptionsBackClickHandler(PrivacyOptionsSummaryActivity activity, PresentationEventReporter reporter) {
        super(reporter);
        this.activity = activity;
    }

    @Override
    public final void onBack() {
        // The activity handles back before the superclass's onBack runs, which is the reverse of
        // the order in PrivacyOptionsConfirmBackHandler.
        this.activity.onBackPressed();
        super.onBack();
    }
}
