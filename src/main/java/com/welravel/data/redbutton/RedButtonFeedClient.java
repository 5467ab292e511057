/*
 * Declares Retrofit GET calls, returning RxJava Singles, for a red button group feed and a root
 * menu; each takes a full URL and a max-stale header value.
 */
package com.welravel.data.redbutton;

import com.welravel.data.redbutton.model.RedButtonGroupDto;
import com.welravel.data.redbutton.model.RedButtonRootMenuDto;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

public interface RedButtonFeedClient {
    @GET
    Single<RedButtonGroupDto> getRedButtonFeed(@Url String url, @Header("X-SkyOTT-Max-Stale") Integer maxStale);

    @GET
    Single<RedButtonRootMenuDto> getRootMenu(@Url String url, @Header("X-SkyOTT-Max-Stale") Integer maxStale);
}
