/*
 * Declares a Retrofit GET call that returns an RxJava Single of
 * EnrichedRecommendationsContainerDto, the container type modelled in this package. The
 * recommender string is the path segment after both bouquet numbers. Customer, device, segment,
 * the rail and recommendation limits and the remoteactions flag go in the query, and maxStale goes
 * in the X-SkyOTT-Max-Stale header.
 */
package com.welravel.data.recommendations;

import com.welravel.data.recommendations.model.EnrichedRecommendationsContainerDto;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RecommendationsEnrichmentClient {

    @GET("eeg/{bouquet}/{subBouquet}/{recommender}")
    Single<EnrichedRecommendationsContainerDto> enrichRecommendation(@Path("bouquet") int bouquet, @Path("subBouquet") int subBouquet, @Path("recommender") String recommender,
                                                                     @Query("customerId") String customerId, @Query("deviceId") String deviceId, @Query("contentSegment") String contentSegment,
                                                                     @Query("maxRails") int maxRails, @Query("maxRecs") int maxRecs, @Query("remoteactions") boolean remoteActions, @Header("X-SkyOTT-Max-Stale") Integer maxStale);
}
