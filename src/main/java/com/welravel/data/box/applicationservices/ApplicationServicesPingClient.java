/*
 * Declares one Retrofit call that POSTs a ping to the given box host and emits the raw response
 * body.
 */
package com.welravel.data.box.applicationservices;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApplicationServicesPingClient {

    @POST("http://{host}/as/system/action/ping")
    Single<ResponseBody> ping(@Path("host") String host);
}
