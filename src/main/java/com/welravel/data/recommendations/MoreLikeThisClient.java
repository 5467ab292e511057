/*
 * Declares a Retrofit GET call that returns an RxJava Single of
 * MoreLikeThisRecommendationsContainerDto for one item uuid. Both bouquet numbers go in the path
 * and contentSegment goes in the query.
 */
package com.welravel.data.recommendations;

import com.welravel.data.recommendations.model.MoreLikeThisRecommendationsContainerDto;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MoreLikeThisClient {

    @GET("eeg/{bouquet}/{subBouquet}/more-like-this/{uuid}")
    Single<MoreLikeThisRecommendationsContainerDto> getMoreLikeThis(@Path("bouquet") int bouquet, @Path("subBouquet") int subBouquet, @Path("uuid") String uuid, @Query("contentSegment") String contentSegment);
}
