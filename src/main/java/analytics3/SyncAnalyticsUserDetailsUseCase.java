/*
 * Passes each AnalyticsUserDetails from the tracking-id monitor to a Completable built by a
 * function that receives this instance, which holds the AppAnalyticsUseCase. The monitor starts
 * with the current login state, so a subscriber gets a first sync without waiting for a change,
 * and then one sync for each later state report.
 */
package analytics3;

import io.reactivex.Completable;

import javax.inject.Inject;

import app.dispatch4.ReactiveTaskDispatcher;
import app.reflect.KotlinIntrinsics;
import usecase.VisibilityFilterMapper;

public final class SyncAnalyticsUserDetailsUseCase extends VisibilityFilterMapper {
    public final MonitorTrackingIdChangesUseCase monitorTrackingIdChangesUseCase;

    public final AppAnalyticsUseCase setAnalyticsUserDetailsUseCase;

    @Inject
    public SyncAnalyticsUserDetailsUseCase(
            MonitorTrackingIdChangesUseCase monitorTrackingIdChangesUseCase,
            AppAnalyticsUseCase setAnalyticsUserDetailsUseCase) {
        super();
        KotlinIntrinsics.checkNotNullParameter(monitorTrackingIdChangesUseCase, "monitorTrackingIdChangesUseCase");
        KotlinIntrinsics.checkNotNullParameter(setAnalyticsUserDetailsUseCase, "setAnalyticsUserDetailsUseCase");
        this.monitorTrackingIdChangesUseCase = monitorTrackingIdChangesUseCase;
        this.setAnalyticsUserDetailsUseCase = setAnalyticsUserDetailsUseCase;
    }

    @Override
    public final Object execute() {
        Completable completable = monitorTrackingIdChangesUseCase.execute()
                .flatMapCompletable(new ReactiveTaskDispatcher(this, 16));
        KotlinIntrinsics.checkNotNullExpressionValue(completable, "monitorTrackingIdChanges\u2026UseCase(it)\n            }");
        return completable;
    }
}
