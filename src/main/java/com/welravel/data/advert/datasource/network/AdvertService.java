/*
 * Retrofit interface that sends a POST with no body to a URL supplied in full by the caller,
 * reporting only completion or failure.
 */
package com.welravel.data.advert.datasource.network;

import io.reactivex.Completable;

import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AdvertService {

    @POST
    Completable sendAnalytic(@Url String url);
}
