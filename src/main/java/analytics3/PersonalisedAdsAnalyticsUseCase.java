/*
 * Returns the observeEnabled() result of the injected AnalyticsStatus unchanged, and asks the
 * repository again on each execute() call.
 */
package analytics3;

import javax.inject.Inject;

import analytics2.AnalyticsStatus;
import app.reflect.KotlinIntrinsics;
import usecase.VisibilityFilterMapper;

public final class PersonalisedAdsAnalyticsUseCase extends VisibilityFilterMapper {
    public final AnalyticsStatus personalisedAdsAnalyticsRepository;

    @Inject
    public PersonalisedAdsAnalyticsUseCase(AnalyticsStatus analyticsStatus) {
        super();
        KotlinIntrinsics.checkNotNullParameter(analyticsStatus, "personalisedAdsAnalyticsRepository");
        this.personalisedAdsAnalyticsRepository = analyticsStatus;
    }

    @Override
    public final Object execute() {
        // The return type is Object, so callers must cast the result to the type that
        // observeEnabled() returns.
        return this.personalisedAdsAnalyticsRepository.observeEnabled();
    }
}
