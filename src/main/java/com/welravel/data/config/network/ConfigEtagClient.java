/*
 * Requests the same config.json path as the configuration client but declares a Void body, so only
 * the response status and headers are of use to the caller.
 */
package com.welravel.data.config.network;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ConfigEtagClient {
    @GET(value="{territory}/Sky/{proposition}/Android/{environment}/{version}/config.json")
    Call<Void> getEtag(@Path("territory") String territory, @Path("proposition") String proposition,
            @Path("environment") String environment, @Path("version") String version);
}
