/*
 * Retrofit endpoint. It sends a GET to hawk/ondemand/galsara, resolved against the base URL, and
 * emits the whole HTTP Response in a Single, so error statuses arrive as values.
 */
package com.welravel.data.galsara.datasource;

import com.welravel.data.galsara.model.GalsaRaItemDtoContainer;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;

public interface GalsaRaClient {
   @GET("hawk/ondemand/galsara")
   Single<Response<GalsaRaItemDtoContainer>> getGalsaRa();
}
