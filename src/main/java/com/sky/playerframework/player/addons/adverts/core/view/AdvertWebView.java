/*
 * Inflates a layout holding a WebView and a progress bar, and turns on JavaScript. It attaches a
 * page client and a chrome client, passing each this view so they can toggle the progress bar and
 * reach the button callback. DOM storage keeps the WebView default until setDomStorageEnabled is
 * called.
 */
package com.sky.playerframework.player.addons.adverts.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import advertviews.AdvertWebChromeClient;

import it.sky.anywhere.R;

/**
 * WebView contained within a layout, which shows a progress bar while the page is loading, and holds
 * a callback whose back and forward buttons follow the WebView's history.
 */

public class AdvertWebView extends FrameLayout {
    public WebView webView;
    public ProgressBar progressBar;
    /**
     * Stays null until the hosting dialog calls setButtonCallback, so code that reads it must
     * check for null first.
     */
    public ButtonCallback buttonCallback;

    public AdvertWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating into this view must happen before the findViewById lookups below, or they
        // would find nothing and return null.
        View.inflate(getContext(), R.layout.advert_webview, this);

        webView = (WebView) findViewById(R.id.advert_webview);
        progressBar = (ProgressBar) findViewById(R.id.advert_webview_progressbar);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new AdvertWebViewClient(this));
        webView.setWebChromeClient(new AdvertWebChromeClient(this));
    }

    public void setDomStorageEnabled(boolean enabled) {
        if (webView != null) {
            WebSettings webSettings = webView.getSettings();
            webSettings.setDomStorageEnabled(enabled);
        }
    }

    public void setButtonCallback(ButtonCallback buttonCallback) {
        this.buttonCallback = buttonCallback;
    }

    public interface ButtonCallback {
    }
}
