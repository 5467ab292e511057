/*
 * Declares a Retrofit POST call that sends an UnsortedRecommendationContainerDto as the request
 * body and returns an RxJava Single of SortedContainerDto. The two bouquet numbers share one path
 * segment joined by an underscore, customerId and deviceId fill their own segments, and maxStale
 * travels in the X-SkyOTT-Max-Stale header.
 */
package com.welravel.data.recommendations;

import com.welravel.data.recommendations.model.SortedContainerDto;
import com.welravel.data.recommendations.model.UnsortedRecommendationContainerDto;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RecommendationsClient {

    @POST("sorted-list/{bouquet}_{subBouquet}/customerId/{customerId}/deviceId/{deviceId}")
    Single<SortedContainerDto> sortIdList(@Path("bouquet") int bouquet, @Path("subBouquet") int subBouquet, @Path("customerId") String customerId, @Path("deviceId") String deviceId, @Body UnsortedRecommendationContainerDto recommendationContainerDto, @Header("X-SkyOTT-Max-Stale") Integer maxStale);
}
