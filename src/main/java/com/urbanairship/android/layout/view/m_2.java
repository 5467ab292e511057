package com.urbanairship.android.layout.view;

import android.content.Context;

/** The app's merged name for a toggle layout view: a checkable layout view. */
public class m_2 extends b_2 {
    public static int d;

    public m_2(Context context) {
        super(context);
    }
}
