package com.urbanairship.android.layout.view;

import android.content.Context;
import android.widget.FrameLayout;

import app.layoutviews.CheckableLayoutView;

/**
 * The app's merged name for a checkable layout view: it shows its checked state as the selected state.
 */
public class b_2 extends FrameLayout implements CheckableLayoutView {

    public boolean checked;

    public b_2(Context context) {
        super(context);
    }

    @Override
    public void setCheckedInternal(boolean checked) {
        this.checked = checked;
        setSelected(checked);
    }
}
