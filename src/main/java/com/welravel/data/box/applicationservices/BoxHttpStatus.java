package com.welravel.data.box.applicationservices;

/**
 * HTTP status codes the box's application services answer with that callers treat specially.
 */
public enum BoxHttpStatus {
    INTERNAL_SERVER_ERROR(500),
    SERVICE_UNAVAILABLE(503);

    private final int httpCode;

    BoxHttpStatus(int httpCode) {
        this.httpCode = httpCode;
    }

    public final int getHttpCode() {
        return this.httpCode;
    }
}
