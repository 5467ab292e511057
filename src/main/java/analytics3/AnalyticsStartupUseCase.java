/*
 * Builds the Completable that starts analytics. It reads the enabled flag from
 * AnalyticsEnabledUseCase, passes it to the app tracker's setTrackingEnabled, then initialises the
 * player event source. The enabled check runs when execute is called, so only a later execute sees
 * a later change.
 */
package analytics3;

import io.reactivex.Completable;

import javax.inject.Inject;

import analytics2.AnalyticsEventSource;
import analytics2.AnalyticsUserTracker;
import usecase.VisibilityFilterMapper;

public final class AnalyticsStartupUseCase extends VisibilityFilterMapper {

    public final AnalyticsUserTracker appAnalyticsStartupRepository;
    public final AnalyticsEventSource playerAnalyticsRepository;
    public final AnalyticsEnabledUseCase analyticsEnabledUseCase;

    @Inject
    public AnalyticsStartupUseCase(AnalyticsUserTracker appAnalyticsStartupRepository, AnalyticsEventSource playerAnalyticsRepository, AnalyticsEnabledUseCase getAnalyticsEnabledDisabledUseCase) {

        super();

        r50.f.e(appAnalyticsStartupRepository, "appAnalyticsStartupRepository");
        r50.f.e(playerAnalyticsRepository, "playerAnalyticsRepository");
        r50.f.e(getAnalyticsEnabledDisabledUseCase, "getAnalyticsEnabledDisabledUseCase");

        this.appAnalyticsStartupRepository = appAnalyticsStartupRepository;
        this.playerAnalyticsRepository = playerAnalyticsRepository;
        this.analyticsEnabledUseCase = getAnalyticsEnabledDisabledUseCase;
    }

    @Override
    public final Completable execute() {
        // setTrackingEnabled and initialize are both invoked during execute; andThen only delays
        // subscribing to the player Completable.
        boolean analyticsEnabled = analyticsEnabledUseCase.execute();

        Completable application = appAnalyticsStartupRepository.setTrackingEnabled(analyticsEnabled);

        Completable player = playerAnalyticsRepository.initialize();

        // andThen subscribes to the player step only after the tracker step completes, and skips
        // it if the tracker step errors.
        Completable all = application.andThen(player);

        return all;
    }
}
