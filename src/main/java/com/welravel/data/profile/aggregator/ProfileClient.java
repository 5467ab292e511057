/*
 * Retrofit endpoint that GETs the profile container from a URL the caller supplies, sending the
 * header Cache-Control: no-cache.
 */
package com.welravel.data.profile.aggregator;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface ProfileClient {
   @GET
   @Headers({"Cache-Control: no-cache"})
   Single<ProfileContainerDto> getAggregatorInformation(@Url String str);
}
