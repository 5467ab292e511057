// Stand-in for Volley's toolbox.HttpResponse (com.android.volley.toolbox): status, headers and body.
package com.android.volley.toolbox;

import java.util.Map;

public final class HttpResponse {
    private final int statusCode;
    private final Map<String, String> headers;
    private final byte[] content;

    public HttpResponse(int statusCode, Map<String, String> headers, byte[] content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.content = content;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public byte[] getContent() {
        return content;
    }
}
