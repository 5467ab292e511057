/*
 * Retrofit GET that fetches one BrileTiaItemDto from a given URL, sending maxStale as the
 * X-SkyOTT-Max-Stale header.
 */
package com.welravel.data.qms.briletia;

public interface BrileTiaVideoGenericClient {
    @retrofit2.http.GET
    io.reactivex.Single<com.welravel.data.qms.briletia.model.BrileTiaItemDto> get(@retrofit2.http.Url java.lang.String url, @retrofit2.http.Header("X-SkyOTT-Max-Stale") java.lang.Integer maxStale);
}
