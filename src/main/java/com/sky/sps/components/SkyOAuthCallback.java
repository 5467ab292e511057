/*
 * Receives a web sign-in's outcome: either an access token string or an error signal.
 */
package com.sky.sps.components;

public interface SkyOAuthCallback {

    void onTokenAvailable(String accessToken);

    void onOAuthError();
}
