/*
 * Sets the image view height to minHeight plus maxHeight plus the app bar offset. The layout
 * params are changed only when that height differs from the current one.
 */
package presentation;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Resizes the image view as the app bar is offset.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int minHeight, maxHeight;
    public final ImageView imageView;

    public AppBarOffsetListener(int minImageHeight, int maxImageHeight, ImageView imageView) {
        this.minHeight = minImageHeight;
        this.maxHeight = maxImageHeight;
        this.imageView = imageView;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int index) {
        float min = minHeight;
        // Algebraically min + max + index. Example: min 100 and max 300 give 400 at offset 0 and
        // 300 at offset -100.
        int height = (int) (min * (1.0F - -index / min) + maxHeight);
        ImageView view = imageView;
        // Skipping equal heights avoids requesting a new layout on every offset callback.
        if (view.getHeight() != height) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
    }
}
