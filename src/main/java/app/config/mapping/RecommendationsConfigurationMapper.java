/*
 * Builds a RecommendationConfiguration from three nested DTO sections: sort lists, enrichment and
 * more-like-this. The first two are copied flag by flag, and the more-like-this provider list
 * becomes a map from provider name to content segment. The three parts are then combined in sort,
 * enrichment, more-like-this order.
 */
package app.config.mapping;

import com.welravel.data.config.model.services.MoreLikeThisProvider;
import com.welravel.data.config.model.services.RecommendationsConfigurationDto;
import com.welravel.data.config.model.services.RecommendationsEnrichmentConfigurationDto;
import com.welravel.data.config.model.services.RecommendationsMoreLikeThisConfigurationDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.config3.EnrichmentConfiguration;
import app.config3.MoreLikeThisConfiguration;
import app.config3.RecommendationConfiguration;
import app.config3.SortConfiguration;
import app.mapper.VisibilityFilterMapper;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendationsConfigurationMapper extends VisibilityFilterMapper<RecommendationsConfigurationDto, RecommendationConfiguration> {
    @Inject
    public RecommendationsConfigurationMapper() {
    }


    @Override
    public final RecommendationConfiguration map(RecommendationsConfigurationDto recommendationsConfigurationDto) {
        return toRecommendationsConfig(recommendationsConfigurationDto);
    }

    /**
     * Static so it can run without an injected mapper, and map delegates here. None of the three
     * nested sections is null-checked, so a null section throws NullPointerException on field
     * access.
     */
    public static RecommendationConfiguration toRecommendationsConfig(RecommendationsConfigurationDto toBeTransformed) {
        Intrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        SortConfiguration sortListsConfiguration = new SortConfiguration(
                toBeTransformed.recommendationsSortListsConfigurationDto.isEnabled
        );

        RecommendationsEnrichmentConfigurationDto recommendationsEnrichmentConfigurationDto = toBeTransformed.recommendationsEnrichmentConfigurationDto;
        // The enabled flag and the logged-out recommenders are copied as given.
        EnrichmentConfiguration enrichmentConfiguration = new EnrichmentConfiguration(
                recommendationsEnrichmentConfigurationDto.isEnabled,
                recommendationsEnrichmentConfigurationDto.loggedOutRecommenders
        );


        RecommendationsMoreLikeThisConfigurationDto moreLikeThisMap = toBeTransformed.recommendationsMoreLikeThisConfigurationDto;
        boolean mltConfigEnabled = moreLikeThisMap.isEnabled;

        List<MoreLikeThisProvider> mltConfigProviders = moreLikeThisMap.providers;

        // Capacity is the provider count when providers is a Collection and 10 otherwise.
        ArrayList collectionSizeOrDefault = new ArrayList(CollectionsKt.collectionSizeOrDefault(mltConfigProviders, 10));

        Iterator iterator = mltConfigProviders.iterator();

        while (iterator.hasNext()) {
            MoreLikeThisProvider next = (MoreLikeThisProvider) iterator.next();
            // Each provider becomes a pair of name and contentSegment, and list order is kept.
            Pair pair = new Pair(next.name, next.contentSegment);
            collectionSizeOrDefault.add(pair);
        }


        // toMap keeps the last pair for a repeated name, so providers (a, s1) and (a, s2) give
        // {a=s2}. An empty provider list gives an empty map.
        Map<String, String> mltConfigMapping = MapsKt.toMap(collectionSizeOrDefault);


        // The arguments are the map and then the flag, the reverse of the order they are read from
        // the DTO.
        MoreLikeThisConfiguration MoreLikeThisConfig = new MoreLikeThisConfiguration(
                mltConfigMapping,
                mltConfigEnabled
        );
        RecommendationConfiguration recommendationConfiguration = new RecommendationConfiguration(
                sortListsConfiguration,
                enrichmentConfiguration,
                MoreLikeThisConfig
        );
        return recommendationConfiguration;
    }


}
