/*
 * Defines the callbacks that report login success or failure, and logout.
 */
package com.sky.sps.api;

import com.sky.sps.errors.SpsError;

public interface SpsAuthCallback {

    void onLoginFailure(SpsError spsError);

    void onLoginFailureWebTokenInvalid(SpsError spsError);

    void onLoginSuccess(String ottToken);

    void onLogout();
}
