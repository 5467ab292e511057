package coordinator;

import android.widget.ImageView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Shrinks the sign-in logo from the toolbar's full height towards its minimum height as the app
 * bar collapses.
 */
public final class LogoOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    public final int total;
    public final int minHeight;
    public final ImageView logo;

    public LogoOffsetChangedListener(int total, int minHeight, ImageView logo) {
        this.total = total;
        this.minHeight = minHeight;
        this.logo = logo;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int collapsed = Math.min(Math.abs(verticalOffset), total);
        float scale = (float) (minHeight + total - collapsed) / (minHeight + total);
        logo.setScaleX(scale);
        logo.setScaleY(scale);
    }
}
