/*
 * A Retrofit interface that fetches linear services from an endpoint URL given on each call,
 * instead of from a fixed path.
 */
package com.welravel.data.falcon.linear;

import com.welravel.data.falcon.linear.model.FalconLinearServicesContainerDto;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

public interface FalconLinearClientPath {

  @GET
  Single<FalconLinearServicesContainerDto> getLinearServices(
      @Url String servicesEndpoint, @Header("X-SkyOTT-Max-Stale") Integer maxStale);
}
