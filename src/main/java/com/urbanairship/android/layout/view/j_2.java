package com.urbanairship.android.layout.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The app's merged name for a layout view that wraps one content view (e), which window insets go to.
 */
public class j_2 extends FrameLayout {

    public View e;

    public j_2(Context context) {
        super(context);
    }
}
