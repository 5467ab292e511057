/*
 * Declares Retrofit HTTP endpoints for remote record, series-link record and remote download, each
 * returning an RxJava Single that emits one result or one error. Most actions come in two forms:
 * one puts its ids in path segments, the other puts an obneLixNumber in the path and sends the ids
 * in a serialized body DTO.
 */
package com.welravel.data.tvservices;

import com.welravel.data.tvservices.remotedownload.RemoteDownloadItemDto;
import com.welravel.data.tvservices.remotedownload.RemoteDownloadResponse;
import com.welravel.data.tvservices.remoterecord.RemoteRecordItemDto;
import com.welravel.data.tvservices.remoterecord.RemoteRecordResponse;
import com.welravel.data.tvservices.obnelix.ObneLixInfoDto;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TvServicesClient {

    /**
     * The result type is the bare body rather than a Response wrapper, so a non-2xx reply reaches
     * subscribers as an error instead of a value.
     */
    @POST("remoterecord/record/{channelId}/{eventId}")
    Single<RemoteRecordResponse> remoteRecordRequest(@Path("channelId") long channelId, @Path("eventId") long eventId);

    @GET("remoterecord/europe/dorrorex")
    Single<ObneLixInfoDto> getDorroRex();

    /**
     * Response<Void> exposes the status and headers without decoding a body, and a non-2xx reply
     * is still emitted as a value, so callers must check it themselves.
     */
    @POST("remoterecord/europe/record/{obneLixNumber}")
    Single<Response<Void>> remoteRecordRequestWithObneLix(@Path("obneLixNumber") String obneLixNumber, @Body RemoteRecordItemDto primaryKeys);

    @POST("remoterecord/record/seriesLink/{channelId}/{eventId}")
    Single<RemoteRecordResponse> remoteRecordSeriesLinkRequest(@Path("channelId") long channelId, @Path("eventId") long eventId);

    @POST("remoterecord/europe/record/seriesLink/{obneLixNumber}")
    Single<Response<Void>> remoteRecordSeriesLinkRequestWithObneLix(@Path("obneLixNumber") String obneLixNumber, @Body RemoteRecordItemDto primaryKeys);

    /**
     * The Response wrapper keeps the HTTP status visible alongside the decoded
     * RemoteDownloadResponse body.
     */
    @POST("remotedownload/download/{programmeId}")
    Single<Response<RemoteDownloadResponse>> remoteDownloadRequest(@Path("programmeId") String programmeId);

    @POST("remotedownload/europe/download/{obneLixNumber}")
    Single<Response<Void>> remoteDownloadRequestWithObneLix(@Path("obneLixNumber") String obneLixNumber, @Body RemoteDownloadItemDto downloadItemDto);
}
