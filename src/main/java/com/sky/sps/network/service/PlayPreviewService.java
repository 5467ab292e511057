/*
 * One Retrofit POST that sends a preview request to the VOD preview playout path and returns the
 * parsed preview response as an unexecuted Call.
 */
package com.sky.sps.network.service;

import com.sky.sps.api.play.preview.SpsGetPreviewRequestPayload;
import com.sky.sps.api.play.preview.SpsPreviewResponsePayload;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PlayPreviewService {
    @Headers({"Content-Type: application/vnd.trailer-vod.v1+json",
            "accept: application/vnd.trailer-vod.v1+json"})
    @POST("/play-preview/playouts/vod")
    Call<SpsPreviewResponsePayload> getPreview(@Body SpsGetPreviewRequestPayload getPreviewRequest);
}
