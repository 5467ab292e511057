/*
 * Receives each finished call with its result or error and any returned token.
 */
package com.sky.sps.api;

import com.sky.sps.errors.SpsError;

public interface SpsOrchestratorCallback {

    void onCallFailure(SpsCall call, SpsError spsError, final String token);

    <T> void onCallSuccess(SpsCall<T, ?> call, T response, final String token);
}
