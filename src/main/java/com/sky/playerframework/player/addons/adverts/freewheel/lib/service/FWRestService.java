/*
 * Declares Retrofit GET calls whose whole address is supplied per call through @Url. One yields a
 * parsed VMAP as a Single, one yields a VAST stream for a wrapper address, and four are tracking
 * pings whose response body is typed Void.
 */
package com.sky.playerframework.player.addons.adverts.freewheel.lib.service;

import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.VAST;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.VMAP;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;
import rx.Single;

public interface FWRestService {
    @GET
    Single<VMAP> getAds(@Url String url);

    @GET
    Observable<VAST> getNestedWrapper(@Url String wrapperUrl);

    @GET
    Observable<Response<Void>> notifyImpression(@Url String url);

    @GET
    Observable<Response<Void>> notifyError(@Url String url);

    @GET
    Observable<Response<Void>> notifyTrackingEvent(@Url String url);

    @GET
    Observable<Response<Void>> notifyClickTracking(@Url String url);
}
