/*
 * Retrofit endpoints for download transactions under /download. One fetches an initialisation
 * token for a protection type and a POST opens a transaction. Others update a transaction by ID as
 * finalised or cancelled, delete it, list transactions with optional filters, or update many in
 * one batch PUT. Every method returns an unexecuted Call.
 */
package com.sky.sps.network.service;

import com.sky.sps.api.common.payload.SpsBaseProtectionPayload;
import com.sky.sps.api.downloads.SpsDownloadStatus;
import com.sky.sps.api.downloads.batch.SpsBatchUpdateDLRequestPayload;
import com.sky.sps.api.downloads.batch.SpsBatchUpdateDLResponsePayload;
import com.sky.sps.api.downloads.cancel.SpsCancelDLRequestPayload;
import com.sky.sps.api.downloads.cancel.SpsCancelDLResponsePayload;
import com.sky.sps.api.downloads.delete.SpsDeleteDLResponsePayload;
import com.sky.sps.api.downloads.finalise.SpsFinaliseDLRequestPayload;
import com.sky.sps.api.downloads.finalise.SpsFinaliseDLResponsePayload;
import com.sky.sps.api.downloads.get.SpsGetDLResponsePayload;
import com.sky.sps.api.downloads.init.SpsInitDLRequestPayload;
import com.sky.sps.api.downloads.init.SpsInitDLResponsePayload;
import com.sky.sps.api.play.payload.OvpProtectionType;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DownloadService {
    /**
     * The batch update PUTs to the collection path, while single-transaction updates add the
     * transaction ID to the path and use a different media type.
     */
    @Headers({"Content-Type: application/vnd.updatetransactions.v1+json",
            "accept: application/vnd.updatetransactions.v1+json"})
    @PUT("/download/transactions")
    Call<SpsBatchUpdateDLResponsePayload> batchUpdateDownloads(@Body SpsBatchUpdateDLRequestPayload spsBatchUpdateDLRequestPayload);

    @Headers({"Content-Type: application/vnd.transactions.v1+json",
            "accept: application/vnd.transactions.v1+json"})
    @GET("/download/transactions")
    Call<SpsGetDLResponsePayload> getDownloads(
            @Query("status") SpsDownloadStatus status,
            @Query("numberOfDaysSinceModified") Integer days);

    @Headers({"Content-Type: application/vnd.initialisationtoken.v1+json",
            "accept: application/vnd.initialisationtoken.v1+json"})
    @GET("/download/initialisation-token/{protectionType}")
    Call<SpsBaseProtectionPayload> getInitDownloadToken(@Path("protectionType") OvpProtectionType type);

    @Headers({"Content-Type: application/vnd.initiatetransaction.v1+json",
            "accept: application/vnd.initiatetransaction.v1+json"})
    @POST("/download/transactions")
    Call<SpsInitDLResponsePayload> initDownload(@Body SpsInitDLRequestPayload spsInitDLRequestPayload);

    /**
     * Finalise and cancel send the same PUT to the same URL with the same media type. Only the
     * body class differs, so the body content alone tells the two apart on the wire.
     */
    @Headers({"Content-Type: application/vnd.updatetransaction.v1+json",
            "accept: application/vnd.updatetransaction.v1+json"})
    @PUT("/download/transactions/{transactionId}")
    Call<SpsFinaliseDLResponsePayload> notifyFinalisedDownload(@Path("transactionId") String transactionId,
                                                               @Body SpsFinaliseDLRequestPayload spsFinaliseDLRequestPayload);

    @Headers({"Content-Type: application/vnd.updatetransaction.v1+json",
            "accept: application/vnd.updatetransaction.v1+json"})
    @PUT("/download/transactions/{transactionId}")
    Call<SpsCancelDLResponsePayload> notifyCanceledDownload(@Path("transactionId") String transactionId,
                                                            @Body SpsCancelDLRequestPayload spsCancelDLRequestPayload);

    /**
     * A null transactionId makes Retrofit throw IllegalArgumentException when it builds the
     * request, here and in the two updates above.
     */
    @Headers({"Content-Type: application/vnd.deletetransaction.v1+json",
            "accept: application/vnd.deletetransaction.v1+json"})
    @DELETE("/download/transactions/{transactionId}")
    Call<SpsDeleteDLResponsePayload> notifyDeletedDownload(@Path("transactionId") String transactionId);
}
