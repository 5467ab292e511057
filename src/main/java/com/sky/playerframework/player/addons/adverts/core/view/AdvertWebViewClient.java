package com.sky.playerframework.player.addons.adverts.core.view;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads URLs in the WebView, shows the progress bar while a page loads, then hides it and updates the
 * dialog's back and forward buttons from the WebView's history.
 */
public final class AdvertWebViewClient extends WebViewClient {

    public final AdvertWebView advertWebView;

    public AdvertWebViewClient(final AdvertWebView advertWebView) {
        this.advertWebView = advertWebView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        advertWebView.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        advertWebView.progressBar.setVisibility(View.GONE);

        // once about:blank has finished loading, clear the history so the blank page is not kept in it
        if ("about:blank".equals(url)) {
            view.clearHistory();
        }

        if (advertWebView.buttonCallback != null) {
            ((AdvertWebViewDialog.DialogButtonCallback) advertWebView.buttonCallback).getDialog().backButton
                    .setEnabled(advertWebView.webView.canGoBack());
            ((AdvertWebViewDialog.DialogButtonCallback) advertWebView.buttonCallback).getDialog().forwardButton
                    .setEnabled(advertWebView.webView.canGoForward());
        }
        super.onPageFinished(view, url);
    }
}
