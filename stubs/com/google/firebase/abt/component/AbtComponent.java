// Stand-in for Firebase A/B Testing's AbtComponent: holds the application context it is made with.
package com.google.firebase.abt.component;

import android.content.Context;

public class AbtComponent {
    public final Context appContext;

    public AbtComponent(Context appContext) {
        this.appContext = appContext;
    }
}
