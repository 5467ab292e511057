/*
 * Sets the horizontal padding of the ad view group each time window insets are applied: none in
 * portrait, and the fw_view_group_padding dimension on left and right otherwise. It returns a copy
 * of the insets with the system window insets consumed.
 */
package app.advert;

import android.content.res.Configuration;
import android.view.View;
import android.view.WindowInsets;

import it.sky.anywhere.R;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final FreeWheelAdView adView;

    public WindowInsetsListener(FreeWheelAdView adView) {
        this.adView = adView;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // Landscape and undefined both get the side padding.
        boolean isPortrait = adView
                .getContext()
                .getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        if(isPortrait){
            v.setPadding(0,0,0,0);
        } else {
            // getDimension returns pixels as a float and the cast truncates, so 16.8 becomes 16.
            int padding = (int) adView
                    .getResources().getDimension(R.dimen.fw_view_group_padding);
            v.setPadding(padding, 0, padding, 0);
        }
        return insets.consumeSystemWindowInsets();
    }
}
