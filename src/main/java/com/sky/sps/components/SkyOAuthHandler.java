/*
 * Runs a sign-in page inside a WebView and pulls the access token out of a finished page's URL.
 * setViewAndLoad installs a client and then loads the stored URL. Each finished page is checked
 * for both token markers, and the first match is cut out and passed to the callback. Load errors
 * reach the callback only until a token has been handled.
 */
package com.sky.sps.components;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SkyOAuthHandler {

    private static final String TAG = "SkyOAuthHandler";
    private final SkyOAuthCallback callback;
    private final String url;

    public SkyOAuthHandler(String url, SkyOAuthCallback callback) {
        this.callback = callback;
        this.url = url;
    }

    /**
     * Takes the text between "access_token=" and the next "&token_type"; e.g.
     * "…#access_token=abc&token_type=bearer" gives "abc". Relies on containsAccessToken having
     * passed, since split(...)[1] throws when the marker is absent.
     */
    private String parseAccessToken(Uri parsedResponseUri) {
        return parsedResponseUri.toString().split("access_token=")[1].split("&token_type")[0];
    }

    private boolean containsAccessToken(Uri parsedResponseUri) {
        return parsedResponseUri.toString().contains("access_token=") && parsedResponseUri.toString().contains("&token_type");
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setViewAndLoad(final WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            // Set once a token is delivered, so later page loads don't fire the callback again and
            // later errors are ignored.
            boolean tokenHandled = false;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                Uri parsedResponseUri = Uri.parse(url);
                parsedResponseUri.toString();

                if (!tokenHandled) {
                    if (containsAccessToken(parsedResponseUri)) {
                        tokenHandled = true;
                        String accessToken = parseAccessToken(parsedResponseUri);
                        callback.onTokenAvailable(accessToken);
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                if (!tokenHandled) {
                    SkyOAuthCallback callback = SkyOAuthHandler.this.callback;
                    if (callback != null) {
                        callback.onOAuthError();
                    }
                }
            }
        });

        // Loads only after the client is set, so events from the first page reach it.
        webView.loadUrl(this.url);
    }

    public String getUrl() {
        return this.url;
    }

}
