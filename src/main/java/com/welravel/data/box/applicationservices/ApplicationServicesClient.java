/*
 * Declares Retrofit calls to the application services API of a box addressed by host, covering
 * PIN, system, PVR, channel services, settings and download queue requests. Every URL is absolute
 * with a {host} segment, so each request goes to the host the caller passes rather than to a
 * configured base URL. Reads emit a Single of a DTO. Actions whose result is only success or
 * failure return Completable, while booking and delete return the raw Response so callers can
 * inspect status and body.
 */
package com.welravel.data.box.applicationservices;

import com.welravel.data.box.applicationservices.model.pvr.PvrContainerDto;
import com.welravel.data.box.applicationservices.model.pvr.PvrDetailsDto;
import com.welravel.data.box.applicationservices.model.pvr.PvrUpdateContainerDto;
import com.welravel.data.box.applicationservices.model.service.BoxServicesContainerDto;
import com.welravel.data.box.applicationservices.model.service.ServicesDetailsDto;
import com.welravel.data.box.applicationservices.model.system.ApiVersionsDto;
import com.welravel.data.box.applicationservices.model.system.DeviceInformationDto;
import com.welravel.data.box.applicationservices.model.system.PinStatusDto;
import com.welravel.data.box.applicationservices.model.system.SettingsDto;
import com.welravel.data.box.applicationservices.model.system.SystemInformationDto;
import com.welravel.data.box.applicationservices.model.system.SystemTimeResponseDto;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApplicationServicesClient {

    @GET("http://{host}/as/pin")
    Single<PinStatusDto> getPinStatus(@Path("host") String host);

    @GET("http://{host}/as/system/time")
    Single<SystemTimeResponseDto> getSystemTime(@Path("host") String host);

    @GET("http://{host}/as/system/information")
    Single<SystemInformationDto> getSystemInformation(@Path("host") String host);

    @GET("http://{host}/as/system/apiversions")
    Single<ApiVersionsDto> getSystemApiVersions(@Path("host") String host);

    /**
     * Pages the recording list with limit and offset query values, and adds the PvrCacheHeader
     * header to this call only.
     */
    @GET("http://{host}/as/pvr")
    @Headers("PvrCacheHeader: true")
    Single<PvrContainerDto> getPvr(
        @Path("host") String host,
        @Query("limit") int limit,
        @Query("offset") int offset
    );

    @GET("http://{host}/as/pvr/details/{pvrid}")
    Single<PvrDetailsDto> getPvrDetails(
        @Path("host") String host,
        @Path("pvrid") String pvrId);

    /**
     * Completable reports only completion or error, so any response body is not exposed to the
     * caller.
     */
    @POST("http://{host}/as/pvr/action/cancelrecording")
    Completable cancelRecording(
        @Path("host") String host,
        @Query("pvrid") String pvrId);

    @POST("http://{host}/as/pvr/action/seriesunlink")
    Completable seriesUnlink(
        @Path("host") String host,
        @Query("pvrid") String pvrId);

    @POST("http://{host}/as/pvr/action/serieslink")
    Completable seriesLink(
        @Path("host") String host,
        @Query("pvrid") String pvrId);



    /**
     * Returns the whole Response, so a non-2xx status arrives as a value the caller must check
     * rather than as an error.
     */
    @POST("http://{host}/as/pvr/action/bookrecording")
    Single<Response<ResponseBody>> bookRecording(
        @Path("host") String host,
        @Query("eid") String eid);

    @POST("http://{host}/as/pvr/action/bookseriesrecording")
    Single<Response<ResponseBody>> bookSeriesRecording(
        @Path("host") String host,
        @Query("eid") String eid);

    @POST("http://{host}/as/pvr/action/delete")
    Single<Response<ResponseBody>> delete(
        @Path("host") String host,
        @Query("pvrid") String pvrId);

    /**
     * The position travels as a String query value, so the caller chooses its formatting.
     */
    @POST("http://{host}/as/pvr/action/setlastplayedposition")
    Completable setLastPlayedPosition(
        @Path("host") String host,
        @Query("pvrid") String pvrId,
        @Query("pos") String lastPlayedPosition);



    /**
     * documentId and version both fill the path, the same pair of values that the PartialFetch
     * state holds.
     */
    @GET("http://{host}/as/pvr/changes/{documentId}/{version}")
    Single<PvrUpdateContainerDto> getPvrChanges(
        @Path("host") String host,
        @Path("documentId") String documentId,
        @Path("version") int version
    );

    /**
     * isUhdCapable is a boxed Boolean, and Retrofit leaves a null query value out of the URL, so
     * passing null omits uhdcapable entirely.
     */
    @GET("http://{host}/as/services/{bouquet}/{subBouquet}")
    Single<BoxServicesContainerDto> getServices(
        @Path("host") String host,
        @Path("bouquet") int bouquet,
        @Path("subBouquet") int bsubBouquet,
        @Query("uhdcapable") Boolean isUhdCapable
    );

    @GET("http://{host}/as/services/details/{serviceid}")
    Single<ServicesDetailsDto> getServicesDetails(
        @Path("host") String host,
        @Path("serviceid") String serviceId,
        @Query("uhdcapable") Boolean isUhdCapable
    );
    /**
     * The PIN is sent as a query parameter of the POST, so it is part of the request URL rather
     * than a body.
     */
    @POST("http://{host}/as/pin/action/submit")
    Completable submitPin(
        @Path("host") String host,
        @Query("pin") String pin
    );

    @GET("http://{host}/as/players/setting/viewingRestriction")
    Single<SettingsDto> getViewingRestriction(
        @Path("host") String host
    );

    @GET("http://{host}/as/system/deviceinformation")
    Single<DeviceInformationDto> getDeviceInformation(
        @Path("host") String host
    );

    /**
     * ref and loc are both sent as query values of a POST that has no body.
     */
    @POST("http://{host}/as/downloadqueue/action/download")
    Completable download(
        @Path("host") String host,
        @Query("ref") String ref,
        @Query("loc") String loc
    );
}
