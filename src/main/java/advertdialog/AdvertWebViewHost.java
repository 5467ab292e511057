package advertdialog;

import android.view.View;

/**
 * The advert view an advert web view dialog was opened from, shown again when it closes.
 */
public final class AdvertWebViewHost {
    public final View advertView;

    public AdvertWebViewHost(View advertView) {
        this.advertView = advertView;
    }
}
