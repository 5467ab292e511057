/*
 * Reads the tracking state from AnalyticsUserTracker as a Single and flat-maps it to a
 * Completable, so the returned work finishes when the Completable chosen for that state finishes.
 * The mapping function receives this instance, and through it the initialise and seed use cases.
 * Nothing runs until the returned Completable is subscribed.
 */
package analytics3;

import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import analytics2.AnalyticsUserTracker;
import app.dispatch4.DispatchFunction;
import app.reflect.KotlinIntrinsics;
import reactive.AnalyticsStateSource;
import usecase.VisibilityFilterMapper;

public final class RestartAnalyticsUseCase extends VisibilityFilterMapper {
    public final AnalyticsUserTracker appAnalyticsStartupRepository;

    public final AnalyticsStartupUseCase initializeAnalyticsUseCase;

    public final SeedAnalyticsUseCase populateAnalyticsUseCase;

    @Inject
    public RestartAnalyticsUseCase(
            AnalyticsUserTracker analyticsUserTracker,
            AnalyticsStartupUseCase analyticsStartupUseCase,
            SeedAnalyticsUseCase seedAnalyticsUseCase) {
        super();
        KotlinIntrinsics.checkNotNullParameter(analyticsUserTracker, "appAnalyticsStartupRepository");
        KotlinIntrinsics.checkNotNullParameter(analyticsStartupUseCase, "initializeAnalyticsUseCase");
        KotlinIntrinsics.checkNotNullParameter(seedAnalyticsUseCase, "populateAnalyticsUseCase");
        appAnalyticsStartupRepository = analyticsUserTracker;
        initializeAnalyticsUseCase = analyticsStartupUseCase;
        populateAnalyticsUseCase = seedAnalyticsUseCase;
    }

    @Override
    public final Object execute() {
        AnalyticsStateSource analyticsStateSource = appAnalyticsStartupRepository.getTrackingState();
        DispatchFunction dispatchFunction = new DispatchFunction(this, 16);
        // Calling getClass() on a null source throws NullPointerException here, before the
        // operator is built.
        analyticsStateSource.getClass();
        // An error from the tracking-state Single or from the inner Completable fails the returned
        // Completable.
        return new SingleFlatMapCompletable<>(analyticsStateSource, dispatchFunction);
    }
}
