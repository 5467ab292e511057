/*
 * Holds an injected AnalyticsSettings after a non-null check. The class declares no methods of its
 * own, so all its behaviour comes from VisibilityFilterMapper.
 */
package analytics3;

import javax.inject.Inject;

import analytics2.AnalyticsSettings;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
public final class SetAnalyticsConnectivityStatusUseCase extends VisibilityFilterMapper {
    public final AnalyticsSettings analyticsRepository;

    @Inject
    public SetAnalyticsConnectivityStatusUseCase(AnalyticsSettings analyticsRepository) {
        super();
        KotlinIntrinsics.checkNotNullParameter(analyticsRepository, "analyticsRepository");
        this.analyticsRepository = analyticsRepository;
    }
}
