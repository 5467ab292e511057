/*
 * Dialog fragment that reads a URL and a DOM-storage flag from its arguments, applies the flag to
 * the web view and loads the URL. It wires the close, back and forward buttons to listeners that
 * each receive this dialog. It installs a DialogButtonCallback on the web view so page-load
 * handling can reach the back and forward buttons. On dismissal it makes the host's advert
 * container visible again and notifies it.
 */
package com.sky.playerframework.player.addons.adverts.core.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import advertcontainer.AdvertContainerView;

import advertdialog.AdvertWebViewHost;

import advertviews.BackButtonClickListener;
import advertviews.BaseAdvertDialogFragment;
import advertviews.CloseButtonClickListener;
import advertviews.ForwardButtonClickListener;

import it.sky.anywhere.R;

/**
 * Shows a dialog containing an AdvertWebView with forward/back and close buttons.
 */

public class AdvertWebViewDialog extends BaseAdvertDialogFragment {
    /**
     * May be null; onDismiss then skips the advert container entirely.
     */
    public AdvertWebViewHost host;

    public AdvertWebView advertWebView;
    public Button backButton;
    public Button forwardButton;
    public View closeButton;

    public String url;
    public boolean domStorageEnabled;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "url" falls back to about:blank and a missing "domStorageEnabled" to false,
        // but getArguments itself must be non-null, so the fragment needs an arguments bundle
        // before onCreate runs.
        this.url = getArguments().getString("url", "about:blank");
        this.domStorageEnabled = getArguments().getBoolean("domStorageEnabled", false);

        setStyle(STYLE_NO_TITLE, getActivity().getApplicationInfo().theme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.advert_webview_dialog, container, false);

        advertWebView = (AdvertWebView) v.findViewById(R.id.advert_webview_layout);
        // Applied before loadUrl below so that the first page load already uses this setting.
        advertWebView.setDomStorageEnabled(domStorageEnabled);
        closeButton = v.findViewById(R.id.advert_webview_close_button);
        backButton = (Button) v.findViewById(R.id.advert_webview_back_button);
        forwardButton = (Button) v.findViewById(R.id.advert_webview_forward_button);

        advertWebView.webView.loadUrl(url);

        advertWebView.setButtonCallback(new DialogButtonCallback());

        closeButton.setOnClickListener(new CloseButtonClickListener(this));
        backButton.setOnClickListener(new BackButtonClickListener(this));
        forwardButton.setOnClickListener(new ForwardButtonClickListener(this));

        return v;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (host != null) {
            ((AdvertContainerView) host.advertView).setVisibility(View.VISIBLE);
            ((AdvertContainerView) host.advertView).onAdvertWebViewDismissed();
        }
    }

    /**
     * Callback through which the web view client reaches this dialog's back and forward buttons.
     */
    public class DialogButtonCallback implements AdvertWebView.ButtonCallback {
        /**
         * Returns the enclosing dialog so that code holding only the callback can reach its
         * buttons.
         */
        public AdvertWebViewDialog getDialog() {
            return AdvertWebViewDialog.this;
        }
    }
}
