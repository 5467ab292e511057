/*
 * Wraps the injected AnalyticsSettings in a use case, holding it in one final field set at
 * construction.
 */
package analytics3;

import javax.inject.Inject;

import analytics2.AnalyticsSettings;
import base.VisibilityFilterMapper;
public final class AppAnalyticsUseCase extends VisibilityFilterMapper {

    public final AnalyticsSettings appAnalyticsRepository;

    @Inject
    public AppAnalyticsUseCase(AnalyticsSettings appAnalyticsRepository) {
        super();
        r50.f.e(appAnalyticsRepository, "appAnalyticsRepository");
        this.appAnalyticsRepository = appAnalyticsRepository;
    }


}
