package app.recommendations;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the RecommendationsDataSource it is built with.
 */
public final class RecommendationsRepository {

    public final RecommendationsDataSource recommendationsDataSource;

    @Inject
    public RecommendationsRepository(RecommendationsDataSource recommendationsDataSource) {
        KotlinIntrinsics.checkNotNullParameter(recommendationsDataSource, "recommendationsDataSource");
        this.recommendationsDataSource = recommendationsDataSource;
    }
}
