package com.urbanairship.android.layout.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The app's merged name for another layout button view: a click is passed to its model (a).
 */
public class e_2 extends FrameLayout {

    public f.Model a;

    public e_2(Context context) {
        super(context);
    }
}
