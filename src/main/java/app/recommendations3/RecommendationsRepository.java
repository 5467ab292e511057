package app.recommendations3;

import com.welravel.data.config.ConfigurationMemoryDataSource;

import app.dispatch6.DispatchingLambda;

import app.pvr.PvrItemLookup;

import app.recommendations.RecommendationsClients;

import app.region3.RegionDto;
import app.region3.RegionLocalDataSource;

import app.session2.SessionFactory;

import io.reactivex.internal.operators.single.SingleResumeNext;

import javax.inject.Inject;

import programme.image.ProgrammeImageUrlHolder;

import app.reflect.f;

/**
 * Fetches more like this recommendations for the current region. The fetch is exposed through the
 * SessionFactory contract as createSession.
 */
public final class RecommendationsRepository implements SessionFactory {

    /**
     * The recommendations data source.
     */
    public final RecommendationsClients recommendationsDataSource;

    /**
     * Maps more like this recommendation DTOs to groups.
     */
    public final ProgrammeImageUrlHolder moreLikeThisMapper;

    /**
     * The region data source.
     */
    public final RegionLocalDataSource regionDataSource;

    /**
     * Configuration data source for configuration properties.
     */
    public final ConfigurationMemoryDataSource configurationDataSource;

    /**
     * Instantiates a new More like this repository.
     *
     * @param recommendationsDataSource the recommendations data source
     * @param moreLikeThisContentRecommendationsDtoToGroupMapper the recommendation DTO to group mapper
     * @param regionDataSource the region data source
     * @param configurationMemoryDataSource the configuration data source
     */
    @Inject
    public RecommendationsRepository(
            RecommendationsClients recommendationsDataSource,
            ProgrammeImageUrlHolder moreLikeThisContentRecommendationsDtoToGroupMapper,
            RegionLocalDataSource regionDataSource,
            ConfigurationMemoryDataSource configurationMemoryDataSource) {
        f.e(recommendationsDataSource, "recommendationsDataSource");
        f.e(moreLikeThisContentRecommendationsDtoToGroupMapper, "moreLikeThisContentRecommendationsDtoToGroupMapper");
        f.e(regionDataSource, "regionDataSource");
        f.e(configurationMemoryDataSource, "configurationMemoryDataSource");
        this.recommendationsDataSource = recommendationsDataSource;
        moreLikeThisMapper = moreLikeThisContentRecommendationsDtoToGroupMapper;
        this.regionDataSource = regionDataSource;
        this.configurationDataSource = configurationMemoryDataSource;
    }

    /**
     * Fetches more like this recommendations for the programme in the current region
     * and maps the result.
     *
     * @param programmeId the programme id
     * @param contentSegment the content segment
     * @return the mapped single
     */
    @Override
    public final io.reactivex.internal.operators.single.a_2 createSession(String programmeId, String contentSegment) {
        f.e(programmeId, "programmeId");
        f.e(contentSegment, "contentSegment");
        // The region is read once, when this method is called. A later region change does not
        // affect a request already built.
        RegionDto region = regionDataSource.getRegion();
        RecommendationsClients clients = recommendationsDataSource;
        // The getClass() result is unused. The call throws NullPointerException if clients is
        // null.
        clients.getClass();
        // The bouquet and sub-bouquet ints come first, in that order, ahead of programmeId and
        // contentSegment. Swapping the two ints would still compile but would send the wrong
        // values.
        int bouquet = region.bouquet;
        int subBouquet = region.subBouquet;
        // The client Single is wrapped in a SingleResumeNext. A client error therefore switches to
        // another Single before the mapping step sees it.
        SingleResumeNext next = PvrItemLookup.resumeOnError(clients.moreLikeThisClient.getMoreLikeThis(bouquet, subBouquet, programmeId, contentSegment));
        // The mapping applies to whatever the resumed Single emits, including a fallback value.
        DispatchingLambda dispatchingLambda = new DispatchingLambda(this, 3);
        return new io.reactivex.internal.operators.single.a_2<>(next, dispatchingLambda);
    }
}
