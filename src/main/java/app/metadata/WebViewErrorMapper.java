/*
 * Turns a WebViewException into a SkyError through ErrorMapper.createError. Each of the three
 * subtypes Http, Ssl and Unknown is handled separately. When a non-empty URL is known, the cause
 * passed on is a NetworkErrorException carrying that URL and, where available, an HTTP status.
 * Otherwise the original exception is passed as the cause. Any other subtype throws
 * NoWhenBranchMatchedException.
 */
package app.metadata;

import android.net.http.SslError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.welravel.domain.common.exception.NetworkErrorException;
import com.welravel.skygo.features.common.model.WebViewException;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import app.reflect.KotlinIntrinsics;
import app.analytics.SkyError;
import errors.ErrorMapper;

/**
 * Maps a {@link WebViewException} to an {@link SkyError} with the appropriate type of error
 */
public final class WebViewErrorMapper {
    public final ErrorMapper skyErrorCreator;

    @Inject
    public WebViewErrorMapper(ErrorMapper skyErrorCreator) {
        KotlinIntrinsics.checkNotNullParameter(skyErrorCreator, "skyErrorCreator");
        this.skyErrorCreator = skyErrorCreator;
    }

    /**
     * The retry flag and the final ui message are passed unchanged to every createError call. The
     * message is only replaced when it arrives empty: first with the exception's own message, and
     * then with "" if that is null.
     */
    public final SkyError createError(WebViewException exception,
                                      String uiMessage,
                                      boolean isRetryAllowed) {
        KotlinIntrinsics.checkNotNullParameter(uiMessage, "uiMessage");

        // Without a ui message, fall back to the exception's own message
        if (uiMessage.length() == 0) {
            uiMessage = exception.getMessage();
            if (null == uiMessage) {
                uiMessage = "";
            }
        }

        if (exception instanceof WebViewException.Http) {
            WebViewException.Http httpError = (WebViewException.Http) exception;

            // A NetworkErrorException is built only when there is a request and its URL string is
            // non-empty. A missing request or an empty URL keeps the Http exception itself as the
            // cause.
            if (null != httpError.request) {
                WebResourceRequest request = httpError.request;
                String requestUrl = request.getUrl().toString();
                KotlinIntrinsics.checkNotNullExpressionValue(requestUrl, "exception.request.url.toString()");
                if (requestUrl.length() != 0) {
                    WebResourceResponse response = httpError.response;
                    // The status is null when no response was captured; for example, a response
                    // with status 404 gives NetworkErrorException(404, url).
                    Integer requestHttpError = response != null
                            ? Integer.valueOf(response.getStatusCode())
                            : null;

                    String url = request.getUrl().toString();
                    KotlinIntrinsics.checkNotNullExpressionValue(url, "exception.request.url.toString()");
                    NetworkErrorException networkError = new NetworkErrorException(requestHttpError, url);
                    return ErrorMapper.createError(skyErrorCreator, uiMessage, networkError, isRetryAllowed);
                }
            }

            return ErrorMapper.createError(skyErrorCreator, uiMessage, httpError, isRetryAllowed);
        }

        if (exception instanceof WebViewException.Ssl) {
            WebViewException.Ssl sslError = (WebViewException.Ssl) exception;

            if (null != sslError.sslError) {
                SslError error = sslError.sslError;
                String url = error.getUrl();
                // A null or empty SSL error URL keeps the Ssl exception as the cause. Otherwise
                // the NetworkErrorException gets a null status, since only the URL is available
                // from the SSL error.
                if (!(url == null || url.length() == 0)) {
                    String errorUrl = error.getUrl();
                    KotlinIntrinsics.checkNotNullExpressionValue(errorUrl, "exception.sslError.url");
                    NetworkErrorException networkError = new NetworkErrorException((Integer) null, errorUrl);
                    return ErrorMapper.createError(skyErrorCreator, uiMessage, networkError, isRetryAllowed);
                }
            }

            return ErrorMapper.createError(skyErrorCreator, uiMessage, sslError, isRetryAllowed);
        }

        if (exception instanceof WebViewException.Unknown) {
            WebViewException.Unknown unknownError = (WebViewException.Unknown) exception;

            // Unknown errors carry their own URL and status. The status is an Integer and is
            // passed as-is, so it may be null.
            if (null != unknownError.url) {
                String url = unknownError.url;
                if (url.length() != 0) {
                    Integer unknownHttpError = unknownError.statusCode;
                    NetworkErrorException newtowrkError = new NetworkErrorException(unknownHttpError, url);

                    return ErrorMapper.createError(skyErrorCreator, uiMessage, newtowrkError, isRetryAllowed);
                }
            }

            return ErrorMapper.createError(skyErrorCreator, uiMessage, unknownError, isRetryAllowed);
        }

        // Reached only for a WebViewException subtype other than Http, Ssl or Unknown.
        throw new NoWhenBranchMatchedException();
    }
}
