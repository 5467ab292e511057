package com.urbanairship.android.layout.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The app's merged name for a layout view that wraps one content view (c), which window insets go to.
 */
public class l extends FrameLayout {

    public View c;

    public l(Context context) {
        super(context);
    }
}
