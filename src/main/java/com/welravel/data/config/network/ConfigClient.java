/*
 * Retrofit service that fetches the bootstrap configuration JSON by substituting territory,
 * proposition, environment and version into the relative path; nothing is sent until the returned
 * Call is executed or enqueued.
 */
package com.welravel.data.config.network;

import com.welravel.data.config.model.BootstrapConfigurationDto;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ConfigClient {
    @GET(value="{territory}/Sky/{proposition}/Android/{environment}/{version}/config.json")
    Call<BootstrapConfigurationDto> getConfiguration(@Path("territory") String territory, @Path("proposition") String proposition,
            @Path("environment") String environment, @Path("version") String version);
}
