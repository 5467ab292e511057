package net;

/**
 * Immutable pair of status code and body; the body may be null.
 */
public final class HttpResponse2 {
    /** Code of the response. */
    public final int statusCode;

    /** Body of the response. */
    public final String body;

    /** HttpResponse2 object constructor. */
    public HttpResponse2(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }

}
