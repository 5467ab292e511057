/*
 * Adapts a Retrofit Callback to the orchestrator callback. Transport failures are mapped to
 * SpsError values by exception type, and HTTP responses are split on their success status. Every
 * outcome is reported with the library's own SpsCall, not the Retrofit Call. The user token is
 * taken from a response header whenever a response exists.
 */
package com.sky.sps.network.callback;

import com.sky.sps.api.SpsCall;
import com.sky.sps.api.SpsOrchestratorCallback;
import com.sky.sps.errors.SpsError;
import com.sky.sps.errors.SpsErrorParser;
import com.sky.sps.network.exception.SpsInvalidSignatureException;
import com.sky.sps.network.exception.SpsNoLocationPermissionGivenException;
import com.sky.sps.network.exception.SpsServerException;
import com.sky.sps.network.utils.OkHttpUtils;
import com.sky.sps.utils.SpsLogger;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A callback wrapper that translates retrofit callbacks, either failure or success into
 * instances of {@link SpsOrchestratorCallback}
 *
 * @param <T> the type of the API response
 */
public class SpsCallback<T> implements Callback<T> {

    /**
     * The library's call object, handed back to the orchestrator on every outcome so it can tell
     * which request finished; the Retrofit Call passed into the callback methods is not used.
     */
    private final SpsCall call;
    private final SpsErrorParser errorParser;
    private final OkHttpUtils okHttpUtils;
    private final SpsOrchestratorCallback orchestratorCallback;

    public SpsCallback(SpsCall<T, ?> call, SpsErrorParser errorParser, OkHttpUtils okHttpUtils,
        SpsOrchestratorCallback orchestratorCallback) {
        this.call = call;
        this.errorParser = errorParser;
        this.okHttpUtils = okHttpUtils;
        this.orchestratorCallback = orchestratorCallback;
    }

    /**
     * Maps the provided retrofit throwable into an {@link SpsError}
     */
    private SpsError mapError(Throwable throwable) {
        // Checks run from most to least specific. SocketTimeoutException is itself an IOException,
        // so it must be tested before the final else branch. Any IOException not matched earlier,
        // such as a refused connection, becomes a network error.
        if (throwable instanceof IOException) {
            if (throwable instanceof SpsNoLocationPermissionGivenException) {
                return errorParser.newLibraryError("5001");
            } else if (throwable instanceof SpsInvalidSignatureException) {
                return errorParser.newSpsServerError("SIGNATURE_VALIDATION_ERROR");
            } else if (throwable instanceof SpsServerException) {
                // The HTTP status carried by the exception, for example 503, is kept on the error
                // so callers can see which server response caused it.
                int code = ((SpsServerException) throwable).getHttpErrorCode();
                return errorParser.newSpsServerError("SERVICE_UNAVAILABLE", code);
            } else if (throwable instanceof SocketTimeoutException) {
                return errorParser.newInputOutputTimeoutError(throwable.getMessage());
            } else {
                return errorParser.newNetworkError();
            }
        } else {
            return errorParser.newLibraryError("LIBRARY_ERROR");
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        // Logs the throwable's own message. The orchestrator is then told with a null user token,
        // because a transport failure has no response headers to read it from.
        SpsLogger.LOGGER.log(throwable.getLocalizedMessage());
        orchestratorCallback.onCallFailure(this.call, mapError(throwable), null);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Read before branching so both the success and error outcomes forward it; Headers.get
        // returns null when the header is absent.
        String userToken = response.headers().get("x-skyott-usertoken");

        // isSuccessful holds for status codes 200 to 299. A 401, for example, takes the else
        // branch, where its error body text and status code are parsed into a server error.
        if (response.isSuccessful()) {
            orchestratorCallback.onCallSuccess(this.call, response.body(), userToken);
        } else {
            SpsError error = errorParser.newSpsServerErrorForResponse(
                okHttpUtils.responseBodyToString(response.errorBody()),
                response.code()
            );
            orchestratorCallback.onCallFailure(this.call, error, userToken);
        }
    }
}
