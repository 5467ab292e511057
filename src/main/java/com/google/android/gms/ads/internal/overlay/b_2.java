package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.internal.ads.zzcli;

/** An ad overlay: c is the ad WebView it shows, or null when there is none. */
public final class b_2 {
    public zzcli c;
}
