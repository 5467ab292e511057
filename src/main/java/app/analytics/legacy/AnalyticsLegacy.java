package app.analytics.legacy;

import com.adobe.marketing.mobile.MobileCore;

import javax.inject.Inject;

/**
 * Tells the legacy analytics session when the app comes to and leaves the foreground.
 */
public final class AnalyticsLegacy {

    @Inject
    public AnalyticsLegacy() {
    }

    public void onResume() {
        MobileCore.lifecycleStart(null);
    }

    public void onPause() {
        MobileCore.lifecyclePause();
    }
}
