/*
 * Declares three Retrofit GET calls that each return an RxJava Single of QmsMenuDto. Two target
 * the base URL with either a bookmark or a nodeid query, plus device, proposition, region and
 * subregion; the third takes a complete URL. Each one passes maxStale as the X-SkyOTT-Max-Stale
 * header.
 */
package com.welravel.data.qms;

import com.welravel.data.qms.model.QmsMenuDto;

public interface QmsClient {
    @retrofit2.http.GET(".")
    io.reactivex.Single<QmsMenuDto> getQmsMenuDtoByBookmark(@retrofit2.http.Query("bookmark") java.lang.String bookmark, @retrofit2.http.Query("device") java.lang.String device, @retrofit2.http.Query("proposition") java.lang.String proposition, @retrofit2.http.Query("region") java.lang.String region, @retrofit2.http.Query("subregion") java.lang.String subregion, @retrofit2.http.Header("X-SkyOTT-Max-Stale") java.lang.Integer maxStale);

    @retrofit2.http.GET(".")
    io.reactivex.Single<QmsMenuDto> getQmsMenuDtoByNodeId(@retrofit2.http.Query("nodeid") java.lang.String nodeid, @retrofit2.http.Query("device") java.lang.String device, @retrofit2.http.Query("proposition") java.lang.String proposition, @retrofit2.http.Query("region") java.lang.String region, @retrofit2.http.Query("subregion") java.lang.String subregion, @retrofit2.http.Header("X-SkyOTT-Max-Stale") java.lang.Integer maxStale);

    /**
     * The url argument is resolved against the Retrofit base URL, so it may be absolute or
     * relative.
     */
    @retrofit2.http.GET
    io.reactivex.Single<QmsMenuDto> getQmsMenuDtoByUri(@retrofit2.http.Url java.lang.String url, @retrofit2.http.Header("X-SkyOTT-Max-Stale") java.lang.Integer maxStale);
}
