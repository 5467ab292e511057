/*
 * Retrofit endpoints for the token lifecycle: login posts credentials to obtain tokens, two GETs
 * read the current user's details and parental-control settings, and logout deletes the token
 * named in its header. Each method returns an unexecuted Call, which the caller runs with execute
 * or enqueue.
 */
package com.sky.sps.network.service;

import com.sky.sps.api.auth.SpsLoginRequestPayload;
import com.sky.sps.api.auth.SpsLoginResponsePayload;
import com.sky.sps.api.auth.SpsLogoutResponsePayload;
import com.sky.sps.api.auth.SpsParentalControlResponsePayload;
import com.sky.sps.api.auth.SpsUserDetailsResponsePayload;
import com.sky.sps.network.header.SpsHeaderUtils;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AuthService {
    /**
     * Content-Type and accept carry the same versioned media type. The leading slash resolves the
     * path from the host root, which drops any path on the base URL.
     */
    @Headers({"Content-Type: application/vnd.tokens.v1+json",
            "accept: application/vnd.tokens.v1+json"})
    @POST("/auth/tokens")
    Call<SpsLoginResponsePayload> login(@Body SpsLoginRequestPayload loginRequest);

    @Headers({"Content-Type: application/vnd.userinfo.v2+json",
            "accept: application/vnd.userinfo.v2+json"})
    @GET("/auth/users/me")
    Call<SpsUserDetailsResponsePayload> getUserDetails();

    @Headers({"Content-Type: application/vnd.parental-control.v1+json",
            "accept: application/vnd.parental-control.v1+json"})
    @GET("/auth/users/me/parental-control")
    Call<SpsParentalControlResponsePayload> getParentalControl();

    @Headers({"Content-Type: application/vnd.destroytoken.v1+json",
            "accept: application/vnd.destroytoken.v1+json"})
    @DELETE("/auth/tokens")
    Call<SpsLogoutResponsePayload> logout(@Header(SpsHeaderUtils.X_SKYOTT_USERTOKEN) String userToken);
}
