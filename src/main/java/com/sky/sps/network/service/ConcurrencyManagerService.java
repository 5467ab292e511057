/*
 * One Retrofit endpoint that posts a stream-start request to the preauthorised concurrency path
 * and returns the parsed response as an unexecuted Call.
 */
package com.sky.sps.network.service;

import com.sky.sps.network.models.PreauthorizedConsolidatedStreamStartRequest;
import com.sky.sps.network.models.PreauthorizedConsolidatedStreamStartResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ConcurrencyManagerService {
    /**
     * Accept is capitalised here, unlike the sibling services, and HTTP header names ignore case.
     */
    @Headers({"Content-Type: application/vnd.preauth-stream.v1+json",
            "Accept: application/vnd.preauth-stream.v1+json"})
    @POST("/concurrency/streaming/preauthorised")
    Call<PreauthorizedConsolidatedStreamStartResponse> preauthorizedConsolidatedStreamStart(
            @Body PreauthorizedConsolidatedStreamStartRequest requestBody);

}
