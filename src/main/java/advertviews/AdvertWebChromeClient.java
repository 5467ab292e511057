package advertviews;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.sky.playerframework.player.addons.adverts.core.view.AdvertWebView;

/**
 * Shows the page's loading progress on the advert web view's progress bar.
 */
public final class AdvertWebChromeClient extends WebChromeClient {
    public final AdvertWebView advertWebView;

    public AdvertWebChromeClient(AdvertWebView advertWebView) {
        this.advertWebView = advertWebView;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        advertWebView.progressBar.setProgress(newProgress);
        advertWebView.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
