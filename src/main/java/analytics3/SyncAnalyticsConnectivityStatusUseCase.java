/*
 * Subscribes to the combined connectivity status stream and, for each status, runs a Completable
 * built by a function that receives this instance, which holds the setter use case. The result
 * completes only when the status stream completes and every inner Completable has finished.
 */
package analytics3;

import io.reactivex.Completable;

import javax.inject.Inject;

import app.dispatch6.DispatchingLambda;
import app.reflect.KotlinIntrinsics;
import usecase.VisibilityFilterMapper;

public final class SyncAnalyticsConnectivityStatusUseCase extends VisibilityFilterMapper {
    public final MonitorAnalyticsConnectivityStatusUseCase monitorAnalyticsConnectivityStatusUseCase;

    public final SetAnalyticsConnectivityStatusUseCase setAnalyticsConnectivityStatusUseCase;

    @Inject
    public SyncAnalyticsConnectivityStatusUseCase(
            MonitorAnalyticsConnectivityStatusUseCase monitorAnalyticsConnectivityStatusUseCase,
            SetAnalyticsConnectivityStatusUseCase setAnalyticsConnectivityStatusUseCase) {
        super();
        KotlinIntrinsics.checkNotNullParameter(monitorAnalyticsConnectivityStatusUseCase, "monitorAnalyticsConnectivityStatusUseCase");
        KotlinIntrinsics.checkNotNullParameter(setAnalyticsConnectivityStatusUseCase, "setAnalyticsConnectivityStatusUseCase");
        this.monitorAnalyticsConnectivityStatusUseCase = monitorAnalyticsConnectivityStatusUseCase;
        this.setAnalyticsConnectivityStatusUseCase = setAnalyticsConnectivityStatusUseCase;
    }

    @Override
    public final Object execute() {
        Completable completable = monitorAnalyticsConnectivityStatusUseCase.execute()
                .flatMapCompletable(new DispatchingLambda(this, 6));
        KotlinIntrinsics.checkNotNullExpressionValue(completable, "monitorAnalyticsConnecti\u2026UseCase(it)\n            }");
        return completable;
    }
}
