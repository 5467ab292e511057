/*
 * Countdown that fires once after the page-load timeout and, if the page has not started loading
 * by then, reports a timeout error to the client.
 */
package webview2;

import android.os.CountDownTimer;

import com.welravel.skygo.features.common.model.WebViewException;

public final class PageLoadTimer extends CountDownTimer {

    public final BaseWebViewClient webViewClient;

    public PageLoadTimer(long pageLoadTimeout, AppMessageWebViewClient webViewClient) {
        // The total time and the tick interval are both the timeout, and onTick is empty, so only
        // onFinish has any effect.
        super(pageLoadTimeout, pageLoadTimeout);
        this.webViewClient = webViewClient;
    }

    @Override
    public final void onFinish() {
        BaseWebViewClient client = this.webViewClient;
        if(!client.pageStarted) {
            // Sets the client's errorReceived flag first, so a later onPageFinished does not also
            // report the page as loaded.
            WebViewException.Unknown timeoutError = new WebViewException.Unknown(0x3E7, "Pageload failed. Server timeout", null);
            client.errorReceived = true;
            client.onError(timeoutError);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
