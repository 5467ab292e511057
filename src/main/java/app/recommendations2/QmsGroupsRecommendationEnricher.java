/*
 * Carries the services needed to enrich groups with recommendations, null-checking and storing all
 * of them in the injected constructor, and offers two static URI parsers. EnrichedGroupMerger uses
 * these parsers to pair each group with a response result, matching the rapi path against the
 * result's content segment and the route key against the container type. The merger also reads the
 * creator field when building logo URLs.
 */
package app.recommendations2;

import kotlin.text.MatchResult;
import app.reflect.KotlinIntrinsics;
import app.recommendations.RecommendationsClients;
import app.player.service.PlayerService;
import app.region3.RegionLocalDataSource;
import channel.logo.ChannelLogoImageUrlHolder;

import com.welravel.data.config.model.services.RecommendationsEnrichmentConfigurationDto;
import com.welravel.data.qms.model.QmsGroupDto;

import javax.inject.Inject;

import account2.UserAccountRepository;
import account2.UserProfileRepository;

import kotlin.text.Regex;

public final class QmsGroupsRecommendationEnricher {
    public final UserAccountRepository accountRepository;
    public final RecommendationsEnrichmentConfigurationDto enrichmentConfiguration;
    public final PlayerService drmRepository;
    /**
     * Read directly by EnrichedGroupMerger while it builds enriched groups.
     */
    public final ChannelLogoImageUrlHolder creator;
    public final UserProfileRepository userRepository;
    public final RegionLocalDataSource regionDataSource;
    public final RecommendationsClients recommendationsDataSource;

    @Inject
    public QmsGroupsRecommendationEnricher(ChannelLogoImageUrlHolder enrichedRecommendationsQmsGroupDtoCreator, RecommendationsClients recommendationsDataSource, RecommendationsEnrichmentConfigurationDto recommendationsEnrichmentConfigurationDto, UserAccountRepository userAccountRepository, PlayerService playerService, UserProfileRepository userProfileRepository, RegionLocalDataSource regionDataSource) {
        KotlinIntrinsics.checkNotNullParameter(enrichedRecommendationsQmsGroupDtoCreator, "enrichedRecommendationsQmsGroupDtoCreator");
        KotlinIntrinsics.checkNotNullParameter(recommendationsDataSource, "recommendationsDataSource");
        KotlinIntrinsics.checkNotNullParameter(recommendationsEnrichmentConfigurationDto, "recommendationsEnrichmentConfigurationDto");
        KotlinIntrinsics.checkNotNullParameter(userAccountRepository, "accountRepository");
        KotlinIntrinsics.checkNotNullParameter(playerService, "drmRepository");
        KotlinIntrinsics.checkNotNullParameter(userProfileRepository, "userRepository");
        KotlinIntrinsics.checkNotNullParameter(regionDataSource, "regionDataSource");

        this.creator = enrichedRecommendationsQmsGroupDtoCreator;
        this.recommendationsDataSource = recommendationsDataSource;
        this.enrichmentConfiguration = recommendationsEnrichmentConfigurationDto;
        this.accountRepository = userAccountRepository;
        this.drmRepository = playerService;
        this.userRepository = userProfileRepository;
        this.regionDataSource = regionDataSource;
    }

    // Path after "recs://rapi/" up to the query string
    public static String extractRapiPath(QmsGroupDto qmsGroupDto) {
        MatchResult find = new Regex("^recs://rapi/([^?]+)\\?").find(qmsGroupDto.getRapiUri(), 0);
        KotlinIntrinsics.checkNotNull(find);
        return find.getGroupValues().get(1);
    }

    public static String extractRouteKey(QmsGroupDto qmsGroupDto) {
        // Captures the part of the group URI before the first '?', so "x/y?z" gives "x/y", which
        // is then passed with "/" to G0 to form the key. A URI without '?' gives no match and is
        // rejected by checkNotNull.
        MatchResult find = new Regex("^([^?]+)\\?").find(qmsGroupDto.getUri(), 0);
        KotlinIntrinsics.checkNotNull(find);
        return kotlin.text.b_2.G0("/", find.getGroupValues().get(1));
    }
}
