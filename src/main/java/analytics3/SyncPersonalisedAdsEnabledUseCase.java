/*
 * On each change from AnalyticsStatus, gets a Single through the handler given this instance, then
 * runs a Completable built from that Single's result. The injected enabled-state use case and
 * consent use case are kept as fields for those handlers to use.
 */
package analytics3;

import io.reactivex.Completable;

import javax.inject.Inject;

import analytics2.AnalyticsStatus;
import app.dispatch3.SwitchDispatcher;
import app.dispatch4.DispatchFunction;
import app.reflect.KotlinIntrinsics;
import usecase.VisibilityFilterMapper;

public final class SyncPersonalisedAdsEnabledUseCase extends VisibilityFilterMapper {
    public final AnalyticsStatus personalisedAdsAnalyticsRepository;
    public final AnalyticsEnabledUseCase getAnalyticsEnabledDisabledUseCase;
    public final AppAnalyticsConsentUseCase enableAnalyticsUseCase;

    @Inject
    public SyncPersonalisedAdsEnabledUseCase(
            AnalyticsStatus analyticsStatus,
            AnalyticsEnabledUseCase analyticsEnabledUseCase,
            AppAnalyticsConsentUseCase appAnalyticsConsentUseCase) {
        super();
        KotlinIntrinsics.checkNotNullParameter(analyticsStatus, "personalisedAdsAnalyticsRepository");
        KotlinIntrinsics.checkNotNullParameter(analyticsEnabledUseCase, "getAnalyticsEnabledDisabledUseCase");
        KotlinIntrinsics.checkNotNullParameter(appAnalyticsConsentUseCase, "enableAnalyticsUseCase");
        personalisedAdsAnalyticsRepository = analyticsStatus;
        getAnalyticsEnabledDisabledUseCase = analyticsEnabledUseCase;
        enableAnalyticsUseCase = appAnalyticsConsentUseCase;
    }

    @Override
    public final Completable execute() {
        return personalisedAdsAnalyticsRepository.observeChanges()
                .flatMapSingle(new SwitchDispatcher(this, 13))
                .flatMapCompletable(new DispatchFunction(this, 17));
    }
}
