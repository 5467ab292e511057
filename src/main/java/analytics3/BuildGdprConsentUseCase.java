/*
 * Derives the GDPR consent value from the injected AnalyticsStatus each time execute is called.
 * When analytics is enabled it builds a new ConsentGiven from the ready flag and from
 * tracking-or-initialized; otherwise it returns the shared NoConsent instance.
 */
package analytics3;

import com.welravel.domain.analytics.model.AnalyticsUserDetails;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import analytics2.AnalyticsStatus;
import usecase.VisibilityFilterMapper;

public final class BuildGdprConsentUseCase extends VisibilityFilterMapper {

    public final AnalyticsStatus repository;

    @Inject
    public BuildGdprConsentUseCase(AnalyticsStatus repository) {

        super();

        r50.f.e(repository, "repository");

        this.repository = repository;
    }

    @Override
    public final AnalyticsUserDetails.GdprConsent execute() {
        AnalyticsUserDetails.GdprConsent consent;

        AnalyticsStatus status = this.repository;

        boolean enabled = status.isEnabled();

        // Disabled gives the shared NoConsent instance. Example: enabled, not ready, not tracking,
        // initialized gives ConsentGiven(false, true).
        if (enabled) {
            // isTracking is evaluated first, so isInitialized is read only when tracking is false.
            consent = new AnalyticsUserDetails.GdprConsent.ConsentGiven(status.isReady(), status.isTracking() || status.isInitialized());
        } else {
            if (enabled) {
                throw new NoWhenBranchMatchedException();
            }

            consent = AnalyticsUserDetails.GdprConsent.NoConsent.instance;
        }

        return consent;
    }
}
