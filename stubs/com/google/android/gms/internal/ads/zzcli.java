// Stand-in for com.google.android.gms.internal.ads.zzcli (the Google Mobile Ads SDK's ad WebView
// interface, not served): the members the app's code calls, under the SDK's names.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public interface zzcli {
    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    /** The context the WebView was made with. */
    Context zzG();

    /** The WebView's own view. */
    View zzH();

    /** Marks whether the WebView is shown in an overlay. */
    void zzap(boolean inOverlay);
}
