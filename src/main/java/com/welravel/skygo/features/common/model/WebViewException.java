package com.welravel.skygo.features.common.model;

import android.net.http.SslError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/**
 * Errors a web view reports while loading a page: an HTTP error response, an SSL error, or any
 * other load error with its code, description and failing URL.
 */
public abstract class WebViewException extends Exception {

    public WebViewException(String message) {
        super(message);
    }

    public static final class Http extends WebViewException {
        public final WebResourceRequest request;
        public final WebResourceResponse response;

        public Http(WebResourceRequest request, WebResourceResponse response) {
            super(response != null ? response.getReasonPhrase() : null);
            this.request = request;
            this.response = response;
        }
    }

    public static final class Ssl extends WebViewException {
        public final SslError sslError;

        public Ssl(SslError sslError) {
            super(sslError != null ? sslError.toString() : null);
            this.sslError = sslError;
        }
    }

    public static final class Unknown extends WebViewException {
        public final Integer statusCode;
        public final String description;
        public final String url;

        public Unknown(int statusCode, String description, String url) {
            super(description);
            this.statusCode = Integer.valueOf(statusCode);
            this.description = description;
            this.url = url;
        }
    }
}
