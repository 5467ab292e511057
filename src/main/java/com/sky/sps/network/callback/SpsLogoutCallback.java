/*
 * Reports logout to the auth callback whether the logout request succeeds or fails, ignoring both
 * the payload and the error, so the caller sees a single outcome.
 */
package com.sky.sps.network.callback;

import com.sky.sps.api.SpsAuthCallback;
import com.sky.sps.api.auth.SpsLogoutResponsePayload;
import com.sky.sps.errors.SpsError;

public class SpsLogoutCallback implements com.sky.sps.client.SpsCallback<SpsLogoutResponsePayload> {

    private SpsAuthCallback authCallback;

    public SpsLogoutCallback(SpsAuthCallback authCallback) {
        this.authCallback = authCallback;
    }

    @Override
    public void onSuccess(SpsLogoutResponsePayload payload) {
        authCallback.onLogout();
    }

    @Override
    public void onError(SpsError error) {
        authCallback.onLogout();
    }
}
