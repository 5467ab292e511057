// Stand-in for the Google Mobile Ads SDK's ad factory (internal zzbxr, not served), as the ad
// loader manager keeps it: its local ad overlay.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class zzbxr {
    /** The ad overlay made in this process for the activity; without the ads module there is none. */
    public Object zza(Activity activity) {
        return null;
    }
}
