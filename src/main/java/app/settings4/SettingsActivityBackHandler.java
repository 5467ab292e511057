/*
 * Forwards navigation-bar back and close to the settings activity, calling onBackPressed or finish
 * first and the inherited listener method second.
 */
package app.settings4;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.settings.SettingsActivity;

import app.analytics.tracking.NavBarAnalyticsListener;

public final class SettingsActivityBackHandler extends NavBarAnalyticsListener {
    public final SettingsActivity activity;
    
    public SettingsActivityBackHandler(SettingsActivity activity, PresentationEventReporter reporter) {
        super(reporter);
        this.activity = activity;
    }
    
    @Override
    public final void onBack() {
        this.activity.onBackPressed();
        super.onBack();
    }
    
    @Override
    public final void onClose() {
        // finish runs before super.onClose, so the inherited handling happens while the activity
        // is already finishing.
        this.activity.finish();
        super.onClose();
    }
}
