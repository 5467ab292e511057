/*
 * Error built from a server reply: besides the status code it keeps the description, segmentation
 * and HTTP status that SpsErrorParser extracted.
 */
package com.sky.sps.errors;

import com.sky.sps.api.auth.SpsSegmentation;

@SuppressWarnings("PMD.ClassNamingConventions")
public class SpsServerError extends SpsError {

    /**
     * The two UNEXPECTED codes are set by SpsErrorParser when the body is empty or not usable
     * JSON; the others are codes a server reply can carry.
     */
    public static final String UNEXPECTED_RESPONSE = "UNEXPECTED_RESPONSE";
    public static final String UNEXPECTED_JSON_RESPONSE = "UNEXPECTED_JSON_RESPONSE";
    public static final String INVALID_OTT_TOKEN = "OVP_00006";
    public static final String EXPIRED_OTT_TOKEN = "OVP_00007";
    public static final String INVALID_WEB_TOKEN = "OVP_00200";
    public static final String SERVICE_UNAVAILABLE = "SERVICE_UNAVAILABLE";
    public static final String SIGNATURE_VALIDATION_ERROR = "SIGNATURE_VALIDATION_ERROR";

    private final String description;
    /**
     * Holds 200 when created through SpsErrorParser.newSpsServerError(statusCode) without an HTTP
     * status.
     */
    private final int httpErrorCode;
    private final SpsSegmentation spsSegmentation;

    public SpsServerError(String statusCode, String description, SpsSegmentation spsSegmentation, int httpErrorCode) {
        super(statusCode);
        this.description = description;
        this.spsSegmentation = spsSegmentation;
        this.httpErrorCode = httpErrorCode;
    }

    public String getDescription() {
        return description;
    }

    public int getHttpErrorCode() {
        return httpErrorCode;
    }

    public SpsSegmentation getSpsSegmentation() {
        return spsSegmentation;
    }

}
