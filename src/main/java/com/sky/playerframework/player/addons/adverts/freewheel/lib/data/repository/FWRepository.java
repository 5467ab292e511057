/*
 * Declares the remote operations of the ad service: fetching the VMAP schedule for a request, and
 * sending click, impression, error, empty-break and tracking beacons. Each beacon result is a
 * reactive stream of raw HTTP responses.
 */
package com.sky.playerframework.player.addons.adverts.freewheel.lib.data.repository;

import com.sky.playerframework.player.addons.adverts.freewheel.lib.data.VMAP;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.domain.FreewheelError;
import com.sky.playerframework.player.addons.adverts.freewheel.lib.domain.TrackingEvent;

import retrofit2.Response;

import rx.Observable;
import rx.Single;

import admodel.Advert2;
import admodel.AdBreak2;
import admodel.AdRequest;

public interface FWRepository {

    /**
     * Turns one URL into a stream. Implementations use it to build one request per URL before
     * merging the results.
     */
    interface Builder<T> {
        Observable<T> build(String url);
    }

    Single<VMAP> getAds(AdRequest clientData);

    Observable<Response<Void>> notifyClickTracking(AdRequest adRequest, Advert2 advert);

    Observable<Response<Void>> notifyEmptyAdvert(AdRequest adRequest, String url);

    Observable<Response<Void>> notifyError(AdRequest adRequest, Advert2 advert, FreewheelError freewheelError);

    Observable<Response<Void>> notifyImpression(AdRequest adRequest, Advert2 advert);

    Observable<Response<Void>> notifyTrackingEvent(AdRequest adRequest, TrackingEvent trackingEvent, Advert2 advert);

    Observable<Response<Void>> notifyTrackingEvent(AdRequest adRequest, TrackingEvent trackingEvent, AdBreak2 adBreak);

    /**
     * Sets the request timeout used for services created afterwards.
     */
    void setTimeout(final int timeout);

}
