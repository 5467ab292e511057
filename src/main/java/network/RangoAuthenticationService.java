/*
 * Retrofit interface for form-encoded HTTP calls to a URL chosen on each call, each returning an
 * RxJava Single that emits one RangoEntity or an error.
 */
package network;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

import services.RangoEntity;

public interface RangoAuthenticationService {

    @FormUrlEncoded
    @POST
    Single<RangoEntity> postRequest(@Url String url, @FieldMap Map<String, String> parameters);

    @GET
    Single<RangoEntity> getRequest(@Url String url);

    @FormUrlEncoded
    @PUT
    Single<RangoEntity> putRequest(@Url String url, @FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @PATCH
    Single<RangoEntity> patchRequest(@Url String url, @FieldMap Map<String, String> parameters);

    @HTTP(method = "DELETE", hasBody = true)
    @FormUrlEncoded
    Single<RangoEntity> deleteRequest(@Url String url, @FieldMap Map<String, String> parameters);
}
