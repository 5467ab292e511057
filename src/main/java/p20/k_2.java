package p20;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The app's merged name for a layout container view that hands window insets to its children.
 */
public class k_2 extends FrameLayout {

    public k_2(Context context) {
        super(context);
    }
}
