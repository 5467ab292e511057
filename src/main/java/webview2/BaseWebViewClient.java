/*
 * Turns WebView callbacks into two outcomes for subclasses, onLoaded or onError. Every error path
 * sets errorReceived before calling onError, and onPageFinished calls onLoaded only while that
 * flag is still false, so a page that reported an error is not also reported as loaded.
 * pageStarted is set when loading begins, and PageLoadTimer reads it to decide whether a timeout
 * counts as an error.
 */
package webview2;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.reflect.KotlinIntrinsics;

import com.welravel.skygo.features.common.model.WebViewException;

import playback.PlaybackUtilsKt;

public abstract class BaseWebViewClient extends WebViewClient {

    public PageLoadTimer timeoutTimer;
    public boolean pageStarted;
    /**
     * Shared with PageLoadTimer, which also sets it when reporting a timeout.
     */
    public boolean errorReceived;

    @Override
    public final void onPageFinished(WebView view, String url) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        KotlinIntrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(view, url);
        if(!this.errorReceived) {
            this.onLoaded();
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        KotlinIntrinsics.checkNotNullParameter(url, "url");
        super.onPageStarted(view, url, favicon);
        this.pageStarted = true;
    }

    @Override
    @TargetApi(23)
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        String missingUrl = null;
        // Only main-frame failures count here; errors for images, scripts or other subresources
        // are ignored.
        if(PlaybackUtilsKt.isTrue((request == null ? null : Boolean.valueOf(request.isForMainFrame())))) {
            CharSequence description;
            String descriptionText;
            if(error != null && (description = error.getDescription()) != null) {
                descriptionText = description.toString();
            } else {
                descriptionText = null;
            }
            // A missing error object gives code 0 and a null description; a request without a URL
            // gives a null failing URL.
            int errorCode = PlaybackUtilsKt.orDefault(0, (error == null ? null : Integer.valueOf(error.getErrorCode())));
            KotlinIntrinsics.checkNotNull(request);
            Uri uri = request.getUrl();
            String failingUrl = uri != null ? uri.toString() : missingUrl;
            WebViewException.Unknown webViewException = new WebViewException.Unknown(errorCode, descriptionText, failingUrl);
            this.errorReceived = true;
            this.onError(webViewException);
        }
    }

    @Override
    @TargetApi(23)
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // Unlike the API 23 onReceivedError, this makes no main-frame check, so an HTTP error on
        // any request reaches onError.
        WebViewException.Http webViewException = new WebViewException.Http(request, errorResponse);
        this.errorReceived = true;
        this.onError(webViewException);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling stops the load on certificate problems instead of letting it proceed.
        handler.cancel();
        WebViewException.Ssl webViewException = new WebViewException.Ssl(error);
        this.errorReceived = true;
        this.onError(webViewException);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        KotlinIntrinsics.checkNotNullParameter(description, "description");
        KotlinIntrinsics.checkNotNullParameter(failingUrl, "failingUrl");
        WebViewException.Unknown webViewException = new WebViewException.Unknown(errorCode, description, failingUrl);
        this.errorReceived = true;
        this.onError(webViewException);
    }

    public abstract void onError(WebViewException error);

    public abstract void onLoaded();
}
