/*
 * Back handler for the privacy options summary screen that clears the confirmation step: it runs
 * the superclass's onBack, switches off the activity's confirmation requirement, and then calls
 * onBackPressed.
 */
package ui.navigation;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.privacyoptions.PrivacyOptionsSummaryActivity;

import app.analytics.tracking.NavBarAnalyticsListener;

public final class PrivacyOptionsConfirmBackHandler extends NavBarAnalyticsListener {
    public final PrivacyOptionsSummaryActivity activity;

    public PrivacyOptionsConfirmBackHandler(PrivacyOptionsSummaryActivity activity, PresentationEventReporter reporter) {
        super(reporter);
        this.activity = activity;
    }

    @Override
    public final void onBack() {
        super.onBack();
        // This must run before onBackPressed so that the flag is already false when the activity
        // handles back.
        this.activity.setConfirmationRequired(false);
        this.activity.onBackPressed();
    }
}
