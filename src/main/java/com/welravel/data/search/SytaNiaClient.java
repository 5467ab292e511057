/*
 * Declares the Retrofit endpoints for search. Two calls build their URL from client, bouquet,
 * sub-bouquet and user path segments, and one takes a whole URL. Each returns an RxJava Single
 * that carries one decoded container or an error.
 */
package com.welravel.data.search;

import com.welravel.data.search.model.search.SearchSuggestionsContainerDto;
import com.welravel.data.search.model.sytania.SytaNiaProgrammesContainerDto;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface SytaNiaClient {
    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL. Each element of sources is sent as its own repeated src query parameter.
     */
    @GET("/entity/search/v1/{clientId}/home/{bouquet}/{subbouquet}/{userid}/{uuidType}/{uuid}")
    Single<SytaNiaProgrammesContainerDto> getSytaNiaProgrammeContainer(@Path("clientId") String clientId,
                                                                               @Path("bouquet") int bouquet,
                                                                               @Path("subbouquet") int subBouquet,
                                                                               @Path("userid") String userId,
                                                                               @Path("uuidType") String uuidType,
                                                                               @Path("uuid") String uuid,
                                                                               @Query("src") List<String> sources,
                                                                               @Query("order") String order,
                                                                               @Query("page") int page);

    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's path. limit and
     * term go out as query parameters beside the repeated src values.
     */
    @GET("suggest/v1/{clientId}/home/{bouquet}/{subBouquet}/{userId}")
    Single<SearchSuggestionsContainerDto> getSearchSuggestionsContainer(@Path("clientId") String clientId,
                                                                        @Path("bouquet") int bouquet,
                                                                        @Path("subBouquet") int subBouquet,
                                                                        @Path("userId") String userId,
                                                                        @Query("limit") int limit,
                                                                        @Query("src") List<String> sources,
                                                                        @Query("term") String term);

    /**
     * This overload takes the whole URL at call time instead of path segments. page is boxed so a
     * null can be passed, and Retrofit then leaves the page parameter out.
     */
    @GET
    Single<SytaNiaProgrammesContainerDto> getSytaNiaProgrammeContainer(@Url String url, @Query("page") Integer page);
}
