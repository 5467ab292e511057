package com.urbanairship.android.layout.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The app's merged name for a layout button view: a click is passed to its model (a).
 */
public class f extends FrameLayout {

    /** What a layout button's click is passed to. */
    public interface Model {
        void h();
    }

    public Model a;

    public f(Context context) {
        super(context);
    }
}
