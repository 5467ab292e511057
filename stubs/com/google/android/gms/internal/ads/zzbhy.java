// Stand-in for the Google Mobile Ads SDK's flag registry (internal zzbhy, not served): the flags the
// first-commit ads internals read, each with its value when no server configuration is present.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbhy {
    /** Whether the ad loader's listeners come from the newer event source. */
    public static final zzbhq zzhf = new zzbhq(Boolean.FALSE);

    /** Whether policy violations reported by an ad are forwarded. */
    public static final zzbhq zzhH = new zzbhq(Boolean.FALSE);

    /** How long, in milliseconds, a loaded state counts before it returns to idle. */
    public static final zzbhq zzeT = new zzbhq(Long.valueOf(3600000L));

    /** Whether the ad overlay comes from the dynamically loaded overlay creator. */
    public static final zzbhq zzib = new zzbhq(Boolean.FALSE);

    /** Makes the flags ready for the context; there are no server flags to load here. */
    public static void zzc(Context context) {
    }

    private zzbhy() {
    }
}
