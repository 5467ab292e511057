package advertviews;

import android.view.View;

import com.sky.playerframework.player.addons.adverts.core.view.AdvertWebViewDialog;

/**
 * Goes forward in the advert web view's history, when it can.
 */
public final class ForwardButtonClickListener implements View.OnClickListener {
    public final AdvertWebViewDialog dialog;

    public ForwardButtonClickListener(AdvertWebViewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (dialog.advertWebView != null && dialog.advertWebView.webView.canGoForward()) {
            dialog.advertWebView.webView.goForward();
        }
    }
}
