/*
 * Wraps the player AnalyticsEventSource in a use case, holding it in one final field set at
 * construction; the constructor's check labels it analyticsRepository.
 */
package analytics3;

import javax.inject.Inject;

import analytics2.AnalyticsEventSource;
import base.VisibilityFilterMapper;
public final class PlayerAnalyticsUseCase extends VisibilityFilterMapper {

    public final AnalyticsEventSource playerAnalyticsRepository;

    @Inject
    public PlayerAnalyticsUseCase(AnalyticsEventSource playerAnalyticsRepository) {
        super();
        r50.f.e(playerAnalyticsRepository, "analyticsRepository");
        this.playerAnalyticsRepository = playerAnalyticsRepository;
    }


}
