/*
 * Declares a Retrofit POST that sends a list of bookmark payloads to a consolidation path keyed by
 * device bouquet and sub-bouquet, and emits one consolidated container.
 */
package com.welravel.data.bookmark.source;

import com.welravel.data.bookmark.model.RenvaViaBookmarkPayloadDto;
import com.welravel.data.bookmark.model.ConsolidatedBookmarkContainerDto;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RenvaViaClient {

    /**
     * Both ints fill the path template, and the fixed header is sent on every call.
     */
    @POST("consolidate/v1/{bouquet}/{subBouquet}")
    @Headers("X-SkyOTT-Feature: ApplicationStart")
    Single<ConsolidatedBookmarkContainerDto> consolidateBookmarks(
        @Path("bouquet") int deviceBouquet,
        @Path("subBouquet") int deviceSubBouquet,
        @Body List<RenvaViaBookmarkPayloadDto> payloadDto
    );
}
