/*
 * Click handler for FreeWheelAdView that, when the view has a non-empty clickUrl, renders the
 * advert item and then notifies the view's click listener.
 */
package app.advert;

import android.text.TextUtils;
import android.view.View;

public final class AdClickListener implements View.OnClickListener {

    public final FreeWheelAdView adView;

    public AdClickListener(FreeWheelAdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onClick(View view) {
        if (!TextUtils.isEmpty(adView.clickUrl)) {
            // adState and clickListener must both be non-null whenever clickUrl is non-empty.
            adView.adState.render();
            adView.clickListener.onAdvertClick();
        }
    }
}
