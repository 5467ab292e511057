/*
 * Declares Retrofit GET calls for on-demand catalogue nodes and programme content details, each
 * scoped by bouquet and sub-bouquet ids in the path and returning an RxJava Single of the parsed
 * response object.
 */
package com.welravel.data.falcon.ondemand;

import com.welravel.data.falcon.ondemand.model.FalconOnDemandRootMenuDto;
import com.welravel.data.falcon.ondemand.model.FalconProgrammeContentDetailsDto;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FalconOnDemandClient {
    /**
     * Three methods share this cataloguenode path and differ only in query parameters: a bookmark
     * token here, node id with limit and node-count flag, or node id with limit and offset id.
     */
    @GET("as/ondemand/{bouquet}/{subBouquet}/cataloguenode")
    Single<FalconOnDemandRootMenuDto> getFalconOnDemandForBookmarks(@Path("bouquet") int bouquetId, @Path("subBouquet") int subBouquetId, @Query("bookmark") String bookmarkToken);

    /**
     * limit and maxStale are boxed, so passing null leaves out that query parameter or header,
     * since Retrofit skips null values.
     */
    @GET("as/ondemand/{bouquet}/{subBouquet}/cataloguenode")
    Single<FalconOnDemandRootMenuDto> getFalconOnDemandForNodeId(@Path("bouquet") int bouquetId, @Path("subBouquet") int subBouquetId, @Query("nodeid") String nodeId, @Query("limit") Integer limit, @Query("shownodecount") boolean shownodeCount, @Header("X-SkyOTT-Max-Stale") Integer maxStale);

    @GET("as/ondemand/{bouquet}/{subBouquet}/cataloguenode")
    Single<FalconOnDemandRootMenuDto> getFalconOnDemandForNodeIdWithOffset(@Path("bouquet") int bouquetId, @Path("subBouquet") int subBouquetId, @Query("nodeid") String nodeId, @Query("limit") int limit, @Query("offsetid") String offsetId, @Header("X-SkyOTT-Max-Stale") Integer maxStale);

    @GET("as/ondemand/{bouquet}/{subBouquet}/contentdetails")
    Single<FalconProgrammeContentDetailsDto> getFalconProgrammeContentDetailsDto(@Path("bouquet") int bouquetId, @Path("subBouquet") int subBouquetId, @Query("programmeid") String programmeIdToken, @Header("X-SkyOTT-Max-Stale") Integer maxStale);
}
