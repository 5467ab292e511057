/*
 * Declares a Retrofit call that posts a list of bookmark payloads and returns the
 * continue-watching container as an RxJava Single, which emits one result or one error.
 */
package com.welravel.data.qms.datasource;

import com.welravel.data.qms.model.RenvaViaBookmarkPayloadDto;
import com.welravel.data.qms.model.ContinueWatchingBookmarksContainerDto;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * <h1>RenvaViaClient</h1>
 * QMS Api Contract
 */
public interface RenvaViaClient {

    /**
     * bouquet and subBouquet fill the path segments and limit becomes a query parameter. The fixed
     * feature header goes with every call.
     */
    @Headers("X-SkyOTT-Feature: ContinueWatching")
    @POST("/cw/v1/{bouquet}/{subBouquet}")
    Single<ContinueWatchingBookmarksContainerDto> getContinueWatchingBookmarks(@Path("bouquet") int bouquet,
                                                                               @Path("subBouquet") int subBouquet,
                                                                               @Query("limit") int limit,
                                                                               @Body List<RenvaViaBookmarkPayloadDto> bookmarksPayload);
}
