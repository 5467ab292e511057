/*
 * Reacts to each change reported by AnalyticsStatus in three dependent steps: the change becomes a
 * Single, that result becomes a second Single, and the second result becomes a Completable. The
 * returned Completable runs for as long as the change stream lasts. It completes only after that
 * stream completes and all inner work has finished.
 */
package analytics3;

import io.reactivex.Completable;

import javax.inject.Inject;

import analytics2.AnalyticsStatus;
import app.dispatch.CaseDispatcher;
import app.dispatch4.DispatchFunction2;
import app.dispatch6.SwitchingHandler;
import app.reflect.KotlinIntrinsics;
import usecase.VisibilityFilterMapper;

public final class SetPersonalisedAdsUserDetailsUseCase extends VisibilityFilterMapper {
    public final PersonalisedAdsConsentUseCase buildAnalyticsUserDetailsUseCase;
    public final AppAnalyticsUseCase setAnalyticsUserDetailsUseCase;
    public final AnalyticsStatus personalisedAdsAnalyticsRepository;

    @Inject
    public SetPersonalisedAdsUserDetailsUseCase(
            PersonalisedAdsConsentUseCase buildAnalyticsUserDetailsUseCase,
            AppAnalyticsUseCase setAnalyticsUserDetailsUseCase,
            AnalyticsStatus analyticsStatus) {
        super();
        KotlinIntrinsics.checkNotNullParameter(buildAnalyticsUserDetailsUseCase, "buildAnalyticsUserDetailsUseCase");
        KotlinIntrinsics.checkNotNullParameter(setAnalyticsUserDetailsUseCase, "setAnalyticsUserDetailsUseCase");
        KotlinIntrinsics.checkNotNullParameter(analyticsStatus, "personalisedAdsAnalyticsRepository");
        this.buildAnalyticsUserDetailsUseCase = buildAnalyticsUserDetailsUseCase;
        this.setAnalyticsUserDetailsUseCase = setAnalyticsUserDetailsUseCase;
        personalisedAdsAnalyticsRepository = analyticsStatus;
    }

    @Override
    public final Completable execute() {
        return personalisedAdsAnalyticsRepository.observeChanges()
                .flatMapSingle(new SwitchingHandler(this, 13))
                .flatMapSingle(new CaseDispatcher(this, 11))
                .flatMapCompletable(new DispatchFunction2(this, 12));
    }
}
