/*
 * Retrofit GET that fetches raw settings content from a caller-supplied URL as an observable
 * response body.
 */
package com.welravel.data.settings;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface SettingsContentClient {
    @GET
    Observable<Response<ResponseBody>> getUrlContent(@Url String url);
}
