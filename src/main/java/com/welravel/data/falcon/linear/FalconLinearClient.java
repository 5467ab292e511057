/*
 * A Retrofit interface for two GET endpoints, each returning an RxJava Single. One fetches a
 * schedule for a date and a service ID, and the other fetches the services for a bouquet and
 * sub-bouquet pair. Both send maxStale as the X-SkyOTT-Max-Stale header, which Retrofit omits when
 * the value is null.
 */
package com.welravel.data.falcon.linear;

import com.welravel.data.falcon.linear.model.FalconLinearScheduleContainerDto;
import com.welravel.data.falcon.linear.model.FalconLinearServicesContainerDto;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface FalconLinearClient {

  /**
   * Relative paths, so Retrofit resolves them against the base URL of the instance that creates
   * this client.
   */
  @GET("as/schedule/{date}/{serviceId}")
  Single<FalconLinearScheduleContainerDto> getLinearSchedule(@Path("date") String date,
      @Path("serviceId") String serviceId,
      @Header("X-SkyOTT-Max-Stale") Integer maxStale);

  @GET("as/services/{bouquet}/{subBouquet}")
  Single<FalconLinearServicesContainerDto> getLinearServices(
      @Path("bouquet") int bouquet,
      @Path("subBouquet") int subBouquet,
      @Header("X-SkyOTT-Max-Stale") Integer maxStale);
}
