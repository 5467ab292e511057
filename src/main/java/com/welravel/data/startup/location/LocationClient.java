/*
 * Retrofit API with a single GET on the root path, answered as an InitSkyDTO call.
 */
package com.welravel.data.startup.location;

import com.welravel.data.startup.location.model.InitSkyDTO;

import retrofit2.Call;
import retrofit2.http.GET;

public interface LocationClient {
    @GET("/")
    Call<InitSkyDTO> locationAndTime();
}
