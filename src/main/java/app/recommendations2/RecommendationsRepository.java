/*
 * Holds the region source, the recommendations clients and the page item mapper, each null-checked
 * in the injected constructor. RecommendationsSortCallable reads the region source and clients
 * straight from these public fields and hands the whole repository to its later pipeline stages.
 */
package app.recommendations2;

import javax.inject.Inject;

import app.recommendations.RecommendationsClients;
import app.reflect.KotlinIntrinsics;
import app.region3.RegionLocalDataSource;

import content2.PageItemToContentItemMapper;

public final class RecommendationsRepository {
    public final RegionLocalDataSource regionDataSource;
    public final RecommendationsClients recommendationsDataSource;
    public final PageItemToContentItemMapper pageItemToContentItemMapper;

    @Inject
    public RecommendationsRepository(RegionLocalDataSource regionDataSource, RecommendationsClients recommendationsDataSource, PageItemToContentItemMapper pageItemToContentItemMapper) {
        KotlinIntrinsics.checkNotNullParameter(regionDataSource, "regionDataSource");
        KotlinIntrinsics.checkNotNullParameter(recommendationsDataSource, "recommendationsDataSource");
        KotlinIntrinsics.checkNotNullParameter(pageItemToContentItemMapper, "pageItemToContentItemMapper");
        this.regionDataSource = regionDataSource;
        this.recommendationsDataSource = recommendationsDataSource;
        this.pageItemToContentItemMapper = pageItemToContentItemMapper;
    }
}
