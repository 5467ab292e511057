package com.sky.playerframework.player.addons.adverts.core.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import advertcontainer.AdvertContainerView;
import advertdialog.AdvertWebViewHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AdvertWebViewDialogTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private AdvertWebViewDialog dialog(String url) {
        AdvertWebViewDialog dialog = new AdvertWebViewDialog();
        dialog.url = url;
        dialog.onCreateView(LayoutInflater.from(context), null, null);
        return dialog;
    }

    @Test
    public void theAdvertPageOpensInTheDialogsWebView() {
        AdvertWebViewDialog dialog = dialog("https://ads.example/landing");
        ShadowWebView webView = Shadows.shadowOf(dialog.advertWebView.webView);
        assertEquals("https://ads.example/landing", webView.getLastLoadedUrl());
        assertTrue(dialog.advertWebView.webView.getSettings().getJavaScriptEnabled());

        // Links stay inside the dialog's web view.
        AdvertWebViewClient client = new AdvertWebViewClient(dialog.advertWebView);
        assertTrue(client.shouldOverrideUrlLoading(dialog.advertWebView.webView, "https://ads.example/next"));
        assertEquals("https://ads.example/next", webView.getLastLoadedUrl());
    }

    @Test
    public void aFinishedPageHidesTheProgressAndSetsTheHistoryButtons() {
        AdvertWebViewDialog dialog = dialog("about:blank");
        AdvertWebViewClient client = new AdvertWebViewClient(dialog.advertWebView);
        client.onPageStarted(dialog.advertWebView.webView, "about:blank", null);
        assertEquals(View.VISIBLE, dialog.advertWebView.progressBar.getVisibility());

        client.onPageFinished(dialog.advertWebView.webView, "about:blank");
        assertEquals(View.GONE, dialog.advertWebView.progressBar.getVisibility());
        // The blank start page is not kept in the history.
        assertTrue(Shadows.shadowOf(dialog.advertWebView.webView).wasClearHistoryCalled());
        assertFalse(dialog.backButton.isEnabled());
        assertFalse(dialog.forwardButton.isEnabled());
    }

    @Test
    public void closingTheDialogShowsTheAdvertAgain() {
        AdvertWebViewDialog dialog = dialog("https://ads.example/landing");
        AdvertContainerView advertView = new AdvertContainerView(context);
        advertView.setVisibility(View.GONE);
        advertView.webViewOpen = true;
        dialog.host = new AdvertWebViewHost(advertView);

        dialog.onDismiss(null);

        assertEquals(View.VISIBLE, advertView.getVisibility());
        assertFalse(advertView.webViewOpen);
    }
}
