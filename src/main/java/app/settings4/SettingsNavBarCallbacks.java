/*
 * Turns navigation-bar back and close taps into a click report on the reporter, followed by a call
 * on the supplied NavBarCallback. These overrides never call super, which the MissingSuperCall
 * suppressions acknowledge, and do the reporting here directly instead.
 */
package app.settings4;

import android.annotation.SuppressLint;

import com.welravel.skygo.analytics.PresentationEventReporter;

import app.analytics.tracking.NavBarAnalyticsListener;

import app.reflect.KotlinIntrinsics;

public final class SettingsNavBarCallbacks extends NavBarAnalyticsListener {
    
    public final NavBarCallback callback;
    public final PresentationEventReporter reporter2;
    
    public SettingsNavBarCallbacks(NavBarCallback callback, PresentationEventReporter reporter2) {
        super(reporter2);
        // Rejects a null callback at construction, so onBack and onClose can call it without
        // further checks.
        KotlinIntrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        this.reporter2 = reporter2;
    }
    
    @Override
    @SuppressLint({"MissingSuperCall"})
    public final void onBack() {
        PresentationEventReporter.reportClickWithDefaults(
            this.reporter2, "NavBar", "Back", null, null, 12
        );
        this.callback.onBackPressed();
    }
    
    @SuppressLint({"MissingSuperCall"})
    @Override
    public final void onClose() {
        PresentationEventReporter.reportClickWithDefaults(
            this.reporter2, "NavBar", "Close", null, null, 12
        );
        this.callback.finish();
    }
    
    /**
     * Implemented by the host; onBack calls onBackPressed and onClose calls finish, each only
     * after the click has been reported.
     */
    public interface NavBarCallback {
        
        void finish();
        
        void onBackPressed();
    }
}
