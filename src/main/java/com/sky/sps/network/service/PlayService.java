/*
 * Retrofit endpoints that request playout tokens for VOD, live and event content. Each is a POST
 * with a payload, plus per-request flags carried as custom headers. The three differ in path,
 * media type and body type, and the event call takes no coppa flag.
 */
package com.sky.sps.network.service;

import com.sky.sps.api.play.event.SpsEventRequestPayload;
import com.sky.sps.api.play.event.SpsEventResponsePayload;
import com.sky.sps.api.play.live.SpsPlayLiveRequestPayload;
import com.sky.sps.api.play.live.SpsPlayLiveResponsePayload;
import com.sky.sps.api.play.vod.SpsPlayVodRequestPayload;
import com.sky.sps.api.play.vod.SpsPlayVodResponsePayload;
import com.sky.sps.network.header.SpsJourneyContext;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PlayService {
    @Headers({"Content-Type: application/vnd.playvod.v1+json",
            "accept: application/vnd.playvod.v1+json"})
    @POST("/video/playouts/vod")
    Call<SpsPlayVodResponsePayload> getVodToken(@Header("spslib-pinoverride-flag") boolean pinOverrideFlag,
                                                @Header("spslib-coppa-flag") boolean coppaFlag,
                                                @Header("is-prefetch-flag") boolean isPreFetch,
                                                @Header("spslib-journey-context") SpsJourneyContext journeyContext,
                                                @Body SpsPlayVodRequestPayload playVodPayload);

    @Headers({"Content-Type: application/vnd.playlive.v1+json",
            "accept: application/vnd.playlive.v1+json"})
    @POST("/video/playouts/live")
    Call<SpsPlayLiveResponsePayload> getLiveToken(@Header("spslib-pinoverride-flag") boolean pinOverrideFlag,
                                                  @Header("spslib-coppa-flag") boolean coppaFlag,
                                                  @Header("is-prefetch-flag") boolean isPreFetch,
                                                  @Header("spslib-journey-context") SpsJourneyContext journeyContext,
                                                  @Body SpsPlayLiveRequestPayload playLiveRequestPayload);

    @Headers({"Content-Type: application/vnd.playevent.v1+json",
            "accept: application/vnd.playevent.v1+json"})
    @POST("/video/playouts/event")
    Call<SpsEventResponsePayload> getEventToken(@Header("spslib-pinoverride-flag") boolean pinOverrideFlag,
                                                @Header("is-prefetch-flag") boolean isPreFetch,
                                                @Header("spslib-journey-context") SpsJourneyContext journeyContext,
                                                @Body SpsEventRequestPayload eventRequestPayload);
}
