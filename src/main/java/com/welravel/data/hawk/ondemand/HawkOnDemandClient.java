/*
 * Retrofit service whose one GET call puts the given id into the contentdetails path and emits the
 * decoded DTO through an RxJava Single.
 */
package com.welravel.data.hawk.ondemand;

import com.welravel.data.hawk.model.HawkProgrammeContentDetailsDto;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface HawkOnDemandClient {
    @GET("contentdetails/{contentid}")
    Single<HawkProgrammeContentDetailsDto> getContentDetails(@Path("contentid") String str);
}
