/*
 * A WebView that turns every loadUrl path into a request to a fixed tracking host, using https or
 * http according to a flag. Cookie acceptance is switched off before each load and switched back
 * on when the page finishes, and the registered listener is then told. JavaScript is enabled and
 * console messages go to the log. The default user agent is read once in the constructor so that
 * callers can put it into the requests they build.
 */
package com.ixridor.adformtrackingsdk.web;

import android.content.Context;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixridor.adformtrackingsdk.utils.Utils;

public class AdWebView extends WebView 
{
    /**
     * Read once in the constructor; NetworkLoader puts it into device data through getUserAgent.
     */
    private final String userAgent;
    /**
     * Defaults to https and is read on each loadUrl call, so a change affects only later loads.
     */
    private boolean enabledHttps = true;

    public class AdWebViewClient
        extends WebViewClient
    {
        @Override
        public void onPageFinished(final WebView view, final String url)
        {
            super.onPageFinished(view, url);

            // Turns back on the cookie acceptance that loadUrl switched off before the request
            // started.
            CookieManager.getInstance().setAcceptCookie(true);

            // With no listener set, page-finished events are dropped.
            if (listener != null) {
                listener.onPageFinished(view, url);
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }
    }

    public interface WebViewListener {
        /**
         * Notifies listener that page loading has finished
         */
        void onPageFinished(WebView webView, String url);
    }

    private WebViewListener listener;

    public AdWebView(final Context context)
    {
        super(context);
        this.getSettings().setJavaScriptEnabled(true);
        userAgent = this.getSettings().getUserAgentString();

        //noinspection deprecation
        this.getSettings().setAllowUniversalAccessFromFileURLs(true);
        this.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage)
            {
                Utils.d("WebChromeClient:JS:onConsoleMessage: " + consoleMessage);
                return super.onConsoleMessage(consoleMessage);
            }
        });
        this.setWebViewClient(new AdWebViewClient());
    }

    public void clearCookies(final Context context)
    {
        // With a null callback, the result of the removal is not reported; flush then writes the
        // cookie store to persistent storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    @Override
    public void loadUrl(String url)
    {
        url = enabledHttps ? "https://track.service.example" + url
                           : "http://track.service.example" + url;
        // Cookies are refused while this load runs and are accepted again in
        // AdWebViewClient.onPageFinished.
        CookieManager.getInstance().setAcceptCookie(false);
        super.loadUrl(url);
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setEnabledHttps(boolean value) {
        enabledHttps = value;
    }

    public void setListener(final WebViewListener listener) {
        this.listener = listener;
    }
}
