package advertcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the advert's views over the player; hidden while the advert's web page is open.
 */
public class AdvertContainerView extends FrameLayout {
    public boolean webViewOpen;

    public AdvertContainerView(Context context) {
        super(context);
    }

    public AdvertContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The advert's web page was closed: the container takes focus back. */
    public void onAdvertWebViewDismissed() {
        webViewOpen = false;
        requestFocus();
    }
}
