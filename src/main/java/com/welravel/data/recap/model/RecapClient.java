/*
 * Retrofit interface of suspend-style calls: one fetches the schedule list with a query map plus
 * an id query, the other fetches a timeline.
 */
package com.welravel.data.recap.model;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RecapClient {

    @GET(value = "skygo/schedule")
    Object getLunaSchedule(@QueryMap Map<String, String> queryMap, @Query(value = "id") String id, Continuation<? super List<LunaScheduleDto>> continuation);

    /**
     * The full request URL is supplied by the caller instead of a fixed path.
     */
    @GET
    Object getLunaTimeline(@Url String url, Continuation<? super LunaTimelineDto> continuation);
}
