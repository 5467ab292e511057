package app.analytics;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the AnalyticsRepository it is built with.
 */
public final class TrackScreenUseCase {

    public final AnalyticsRepository analyticsRepository;

    @Inject
    public TrackScreenUseCase(AnalyticsRepository analyticsRepository) {
        KotlinIntrinsics.checkNotNullParameter(analyticsRepository, "analyticsRepository");
        this.analyticsRepository = analyticsRepository;
    }
}
