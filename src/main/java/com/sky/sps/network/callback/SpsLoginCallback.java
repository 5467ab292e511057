/*
 * Turns the generic success and error callback of a login request into the auth callback's login
 * events. An error with status code OVP_00200 is reported as an invalid web token, and any other
 * error as a plain login failure. A success only counts if the payload carries a user token.
 */
package com.sky.sps.network.callback;

import com.sky.sps.api.SpsAuthCallback;
import com.sky.sps.api.auth.SpsLoginResponsePayload;
import com.sky.sps.errors.SpsError;
import com.sky.sps.errors.SpsErrorParser;
import com.sky.sps.utils.SpsLogger;
import com.sky.sps.utils.TextUtils;

public class SpsLoginCallback implements com.sky.sps.client.SpsCallback<SpsLoginResponsePayload> {
    private SpsAuthCallback authCallback;
    private SpsErrorParser errorParser;

    public SpsLoginCallback(SpsAuthCallback authCallback, SpsErrorParser errorParser) {
        this.authCallback = authCallback;
        this.errorParser = errorParser;
    }

    @Override
    public void onError(SpsError error) {
        SpsLogger.LOGGER.log("LOGIN onError");

        if (error.getStatusCode().equals("OVP_00200")) {
            authCallback.onLoginFailureWebTokenInvalid(error);
        } else {
            authCallback.onLoginFailure(error);
        }
    }

    @Override
    public void onSuccess(SpsLoginResponsePayload payload) {
        SpsLogger.LOGGER.log("LOGIN onSuccess");

        // A null payload, or a null or empty token, is reported as a login failure, so
        // onLoginSuccess only ever receives a non-empty token.
        if (payload == null || !TextUtils.isNotNullOrEmpty(payload.getUserToken())) {
            authCallback.onLoginFailure(errorParser.newSpsServerError("UNEXPECTED_RESPONSE"));
        } else {
            authCallback.onLoginSuccess(payload.getUserToken());
        }
    }
}
