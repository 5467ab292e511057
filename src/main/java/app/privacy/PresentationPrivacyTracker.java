/*
 * Reports clicks on the privacy-consent screen to analytics. Each PrivacyTracker callback calls
 * PresentationEventReporter.reportClickWithDefaults with an empty first string and an action name.
 * Accept, reject and save-and-close also pass a CustomConsent that carries two consent flags.
 */
package app.privacy;

import com.welravel.skygo.analytics.PresentationEventReporter;

import app.analytics.ClickContext;
import app.reflect.f;

import javax.inject.Inject;

public final class PresentationPrivacyTracker implements PrivacyTracker {
    public final PresentationEventReporter presentationEventReporter;

    @Inject
    public PresentationPrivacyTracker(PresentationEventReporter presentationEventReporter) {
        f.e(presentationEventReporter, "presentationEventReporter");
        this.presentationEventReporter = presentationEventReporter;
    }

    @Override
    public final void onAccept() {
        // Accept sends both consent flags as true; reject below sends both as false.
        PresentationEventReporter.reportClickWithDefaults(this.presentationEventReporter, "", "accept", null, new ClickContext.OverrideConsentAnalytics.CustomConsent(true, true), 4);
    }

    @Override
    public final void onManageOptions() {
        // The only call with no consent override, and it passes 12 rather than 4 as the last
        // argument.
        PresentationEventReporter.reportClickWithDefaults(this.presentationEventReporter, "", "manageoptions", null, null, 12);
    }

    @Override
    public final void onReject() {
        PresentationEventReporter.reportClickWithDefaults(this.presentationEventReporter, "", "reject", null, new ClickContext.OverrideConsentAnalytics.CustomConsent(false, false), 4);
    }

    @Override
    public final void onSaveAndClose(boolean personalisedMarketing, boolean personalisedOffers) {
        // The user's two choices are forwarded unchanged, marketing first and offers second.
        PresentationEventReporter.reportClickWithDefaults(this.presentationEventReporter, "", "SaveAndClose", null, new ClickContext.OverrideConsentAnalytics.CustomConsent(personalisedMarketing, personalisedOffers), 4);
    }
}
