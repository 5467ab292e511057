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

    /** The WebView's video view, or null when it has none. */
    Object zzs();

    /** Tells the WebView's page that its overlay closed. */
    void zzX();

    /** Tells the WebView's page that the ad's view is gone. */
    void zzZ();

    /** Marks whether the WebView is shown in an overlay. */
    void zzap(boolean inOverlay);
}
