/*
 * Bundles three recommendation clients and the QMS configuration into one injectable holder, so
 * consumers take a single dependency instead of four. The constructor passes each argument through
 * a not-null check before storing it. All four fields are public and final, so they are set once
 * at construction and read directly afterwards.
 */
package app.recommendations;

import com.welravel.data.config.model.services.QmsConfigurationDto;
import com.welravel.data.recommendations.MoreLikeThisClient;
import com.welravel.data.recommendations.RecommendationsClient;
import com.welravel.data.recommendations.RecommendationsEnrichmentClient;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class RecommendationsClients {
    public final RecommendationsClient recommendationsClient;
    public final RecommendationsEnrichmentClient recommendationsEnrichmentClient;
    public final MoreLikeThisClient moreLikeThisClient;
    public final QmsConfigurationDto qmsConfigurationDto;

    @Inject
    public RecommendationsClients(RecommendationsClient recommendationsClient,
                                  RecommendationsEnrichmentClient recommendationsEnrichmentClient,
                                  MoreLikeThisClient moreLikeThisClient,
                                  QmsConfigurationDto qmsConfigurationDto) {
        KotlinIntrinsics.checkNotNullParameter(recommendationsClient, "recommendationsClient");
        KotlinIntrinsics.checkNotNullParameter(recommendationsEnrichmentClient, "recommendationsEnrichmentClient");
        KotlinIntrinsics.checkNotNullParameter(moreLikeThisClient, "moreLikeThisClient");
        KotlinIntrinsics.checkNotNullParameter(qmsConfigurationDto, "qmsConfigurationDto");
        this.recommendationsClient = recommendationsClient;
        this.recommendationsEnrichmentClient = recommendationsEnrichmentClient;
        this.moreLikeThisClient = moreLikeThisClient;
        this.qmsConfigurationDto = qmsConfigurationDto;
    }
}
