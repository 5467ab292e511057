/*
 * Watches the login web view's navigation and turns it into LoginWebViewCallback events. Each page
 * start is checked for a terms-not-accepted error. Each finished page is reported, and the first
 * time its URL holds "code=", the view is blanked and the code value is forwarded. SSL failures
 * cancel the load, and other errors are filtered down to main-frame ones before being reported.
 */
package login;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.common.model.WebViewException;

import javax.inject.Inject;

import playback.PlaybackUtilsKt;
import app.reflect.f;

public final class LoginWebViewClient extends WebViewClient {

    @Inject
    public LoginWebViewClient() {}

    /**
     * Must be assigned before the client gets any event, or getCallback throws.
     */
    @NonNull
    public LoginWebViewCallback callback;
    /**
     * Set after the first forwarded code and never reset here, so each client forwards at most one
     * code.
     */
    public boolean authCodeSent;

    @Override
    public void onPageCommitVisible(@NonNull WebView view, @Nullable String url) {
        super.onPageCommitVisible(view, url);
        if (url != null) {
            getCallback().onPageVisible(url);
        }
    }

    @Override
    public void onPageFinished(@NonNull WebView view, @NonNull String url) {
        super.onPageFinished(view, url);
        Saw.Companion.debug("onPageFinished: ".concat(url), null);
        getCallback().onPageFinished(url);
        if (!authCodeSent && kotlin.text.StringsKt.contains(url, "code=", false)) {
            Saw.Companion.debug("onPageFinished - auth code is available", null);
            view.loadUrl("about:blank");
            String afterCode = kotlin.text.StringsKt.substringAfter(url, "code=", url);
            getCallback().onAuthCodeReceived(kotlin.text.StringsKt.substringBefore(afterCode, "&state", afterCode));
            authCodeSent = true;
        }
    }

    @Override
    public void onPageStarted(@NonNull WebView view, @Nullable String url, @Nullable Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (url != null) {
            Saw.Companion.debug("onPageStarted: ".concat(url), null);
            // Checked at page start, and the match is case-sensitive.
            if (kotlin.text.StringsKt.contains(url, "error=tc_not_accepted", false)) {
                Saw.Companion.debug("User has not accepted T&Cs, unable to login", null);
                getCallback().onTermsNotAccepted();
            }
        }
    }

    @Override
    public void onReceivedSslError(@NonNull WebView view, @NonNull SslErrorHandler handler, @NonNull SslError error) {
        // The load never proceeds past an SSL error; it is cancelled and then reported.
        handler.cancel();
        getCallback().onWebViewError(new WebViewException.Ssl(error));
    }

    //  Unsupported-scheme errors (-10) are not reported.
    @Override
    public void onReceivedError(@NonNull WebView view, int errorCode, @Nullable String description, @NonNull String failingUrl) {
        boolean isInvalidUrl = errorCode == -10;
        if (!isInvalidUrl) {
            getCallback().onWebViewError(new WebViewException.Unknown(errorCode, description, failingUrl));
        }
    }
    // Only main-frame HTTP errors are reported.
    @TargetApi(value = 23)
    @Override
    public void onReceivedHttpError(@NonNull WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceResponse errorResponse) {
        // A null request counts as not main-frame, so it is dropped as well.
        boolean condition = request != null ? !request.isForMainFrame() : true;
        if (!condition) {
            getCallback().onWebViewError(new WebViewException.Http(request, errorResponse));
        }
    }

    //  Only main-frame errors are reported; ERR_UNKNOWN_URL_SCHEME errors are ignored.
    @TargetApi(value = 23)
    @Override
    public void onReceivedError(@NonNull WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceError error) {
        // True means skip: a null or non-main-frame request, or a main-frame error whose
        // description names ERR_UNKNOWN_URL_SCHEME.
        boolean condition = true;
        if (request != null && request.isForMainFrame()) {
            condition = error != null && error.getDescription() != null && kotlin.text.StringsKt.contains(error.getDescription(), "ERR_UNKNOWN_URL_SCHEME", false);
        }
        if (!condition) {
            CharSequence charSequence = null;
            String description = error != null && (charSequence = error.getDescription()) != null ? charSequence.toString() : null;
            // Request is non-null here, since only main-frame requests reach this line. A null
            // error passes null with 0 to orDefault and leaves the description null.
            getCallback().onWebViewError(new WebViewException.Unknown(PlaybackUtilsKt.orDefault(0, error != null ? Integer.valueOf(error.getErrorCode()) : null), description, request.getUrl() != null ? request.getUrl().toString() : null));
        }
    }

    @NonNull
    public LoginWebViewCallback getCallback() {
        // A null field makes f.k run and the method throw, so no event reaches a callback.
        LoginWebViewCallback loginWebViewCallback = this.callback;
        if (loginWebViewCallback == null) {
            f.k("loginWebViewCallback");
            throw null;
        }
        return loginWebViewCallback;
    }
}
