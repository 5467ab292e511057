/*
 * Retrofit endpoint fetching a programme's watch-next response; bouquet, sub-bouquet and uuid fill
 * path segments, and programmeId goes in the query.
 */
package com.welravel.legacy.video.watchnext;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WatchNextClient {
    @GET("{bouquet}/{subbouquet}/programme/{uuid}")
    Call<WatchNextResponse> getWatchNext(@Path("bouquet") int bouquet, @Path("subbouquet") int subBouquet, @Path("uuid") String uuid, @Query("programmeId") String programmeId);
}
