package advertviews;

import android.view.View;

import com.sky.playerframework.player.addons.adverts.core.view.AdvertWebViewDialog;

/**
 * Goes back in the advert web view's history, when it can.
 */
public final class BackButtonClickListener implements View.OnClickListener {
    public final AdvertWebViewDialog dialog;

    public BackButtonClickListener(AdvertWebViewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (dialog.advertWebView != null && dialog.advertWebView.webView.canGoBack()) {
            dialog.advertWebView.webView.goBack();
        }
    }
}
