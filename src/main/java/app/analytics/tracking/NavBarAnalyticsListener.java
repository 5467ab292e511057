/*
 * Turns navigation bar button presses into analytics click reports, using "NavBar" as the section
 * and the button's label as the clicked item.
 */
package app.analytics.tracking;

import com.welravel.skygo.analytics.PresentationEventReporter;

import navbar.NavBarListener;

public class NavBarAnalyticsListener implements NavBarListener {
    /**
     * All four reporting callbacks send through this one reporter instance.
     */
    public final PresentationEventReporter reporter;

    public NavBarAnalyticsListener(PresentationEventReporter presentationEventReporter) {
        this.reporter = presentationEventReporter;
    }

    @Override
    public void onBack() {
        PresentationEventReporter.reportClickWithDefaults(this.reporter, "NavBar", "Back", null, null, 12);
    }

    @Override
    public void onClose() {
        PresentationEventReporter.reportClickWithDefaults(this.reporter, "NavBar", "Close", null, null, 12);
    }

    /**
     * The empty action sends no report.
     */
    @Override
    public void onEmptyAction() {
    }

    @Override
    public void onSearch() {
        PresentationEventReporter.reportClickWithDefaults(this.reporter, "NavBar", "Search", null, null, 12);
    }

    @Override
    public void onSettings() {
        PresentationEventReporter.reportClickWithDefaults(this.reporter, "NavBar", "Settings", null, null, 12);
    }
}
