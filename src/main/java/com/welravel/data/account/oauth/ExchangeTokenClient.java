/*
 * Retrofit interface whose calls take the full endpoint URL as an argument, since @POST and
 * @DELETE carry no path. Two overloads post either a flat token request or one wrapped under a
 * token key, and both yield an exchange response; a third call deletes a token by URL.
 */
package com.welravel.data.account.oauth;

import com.welravel.data.account.oauth.model.AuthTokenRequestParamsBasicDto;
import com.welravel.data.account.oauth.model.AuthTokenRequestParamsExtraDto;
import com.welravel.data.account.oauth.model.DeleteTokenResponseDto;
import com.welravel.data.account.oauth.model.ExchangeTokenResponseDto;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ExchangeTokenClient {

    @POST
    Single<ExchangeTokenResponseDto> exchangeForOAuthToken(@Url String url, @Body AuthTokenRequestParamsBasicDto authTokenRequestParamsBasicDto);

    @POST
    Single<ExchangeTokenResponseDto> exchangeForOAuthToken(@Url String url, @Body AuthTokenRequestParamsExtraDto authTokenRequestParamsExtraDto);

    @DELETE
    Single<DeleteTokenResponseDto> deleteOAuthToken(@Url String url);
}
