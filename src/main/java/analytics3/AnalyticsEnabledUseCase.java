/*
 * Answers whether analytics may proceed, reading the injected AnalyticsStatus afresh on each call.
 */
package analytics3;

import javax.inject.Inject;

import analytics2.AnalyticsStatus;
import usecase.VisibilityFilterMapper;

public final class AnalyticsEnabledUseCase extends VisibilityFilterMapper {

    public final AnalyticsStatus repository;

    @Inject
    public AnalyticsEnabledUseCase(AnalyticsStatus repository) {
        super();
        r50.f.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Boolean execute() {
        AnalyticsStatus status = this.repository;
        // Only the enabled-but-not-ready state gives false; a disabled or ready status gives true.
        return !status.isEnabled() || status.isReady();

    }
}
