/*
 * Events the login web view client passes on: the extracted auth code, page visibility and load
 * completion, a terms-not-accepted signal, and load errors.
 */
package login;

import androidx.annotation.NonNull;

import com.welravel.skygo.features.common.model.WebViewException;

public interface LoginWebViewCallback {
    void onAuthCodeReceived(@NonNull String authCode);
    void onPageVisible(@NonNull String url);
    void onPageFinished(@NonNull String url);
    void onTermsNotAccepted();
    void onWebViewError(@NonNull WebViewException e);
}
