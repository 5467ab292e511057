/*
 * Builds the library's error objects. Server responses are parsed from JSON into a status code,
 * description and segmentation, with two fallback codes for an empty or unusable body. The other
 * factories wrap a fixed code or a message.
 */
package com.sky.sps.errors;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.sky.sps.api.error.SpsErrorResponsePayload;
import com.sky.sps.utils.NetworkUtilsKt;
import com.sky.sps.utils.SpsLogger;
import com.sky.sps.utils.TextUtils;

import java.net.HttpURLConnection;

public class SpsErrorParser {

    private Gson gson;

    public SpsErrorParser(Gson gson) {
        this.gson = gson;
    }

    /**
     * Uses HTTP 200 as the code when the caller has no HTTP status.
     */
    public SpsServerError newSpsServerError(String statusCode) {
        return newSpsServerError(statusCode, HttpURLConnection.HTTP_OK);
    }

    /**
     * Three outcomes: a body whose parsed error code is non-empty keeps that code, description and
     * segmentation; malformed JSON or a missing code gives UNEXPECTED_JSON_RESPONSE; a null or
     * empty body gives UNEXPECTED_RESPONSE. The given HTTP code is kept in every case.
     */
    public SpsServerError newSpsServerErrorForResponse(String response, int httpErrorCode) {
        if (TextUtils.isNotNullOrEmpty(response)) {
            SpsErrorResponsePayload errorResponsePayload = null;

            try {
                errorResponsePayload = gson.fromJson(response, SpsErrorResponsePayload.class);
            } catch (JsonSyntaxException e) {
                SpsLogger.LOGGER.log(e.getMessage());
            }

            if (errorResponsePayload != null && TextUtils.isNotNullOrEmpty(errorResponsePayload.getErrorCode())) {
                return new SpsServerError(errorResponsePayload.getErrorCode(),
                        errorResponsePayload.getDescription(),
                        errorResponsePayload.getSpsSegmentation(),
                        httpErrorCode);
            } else {
                return new SpsServerError(
                        SpsServerError.UNEXPECTED_JSON_RESPONSE,
                        null,
                        null,
                        httpErrorCode);
            }
        } else {
            return new SpsServerError(
                    SpsServerError.UNEXPECTED_RESPONSE,
                    null,
                    null,
                    httpErrorCode);
        }
    }

    public SpsServerError newSpsServerError(String statusCode, int httpErrorCode) {
        return new SpsServerError(statusCode, null, null, httpErrorCode);
    }

    public SpsInputOutputTimeoutError newInputOutputTimeoutError(String message) {
        // The message passes through a network-utils helper before being wrapped.
        return new SpsInputOutputTimeoutError(NetworkUtilsKt.obfuscateNetworkDetails(message));
    }

    public SpsLibraryError newLibraryError(String message) {
        return new SpsLibraryError(message);
    }

    public SpsNetworkError newNetworkError() {
        return new SpsNetworkError();
    }

}
