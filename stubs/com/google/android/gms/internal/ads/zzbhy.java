// Stand-in for the Google Mobile Ads SDK's flag registry (internal zzbhy, not served): the flags the
// ads internals read, each with its value when no server configuration is present.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class zzbhy {
    /** Whether the ad loader's listeners come from the newer event source. */
    public static final zzbhq zzhf = new zzbhq(Boolean.FALSE);

    /** Whether policy violations reported by an ad are forwarded. */
    public static final zzbhq zzhH = new zzbhq(Boolean.FALSE);

    /** How long, in milliseconds, a loaded state counts before it returns to idle. */
    public static final zzbhq zzeT = new zzbhq(Long.valueOf(3600000L));

    /** Whether the ad overlay comes from the dynamically loaded overlay creator. */
    public static final zzbhq zzib = new zzbhq(Boolean.FALSE);

    /** Whether the ad script may turn identifier-less ad requests on or off (gad_idless). */
    public static final zzbhq zzar = new zzbhq(Boolean.FALSE);

    /** Whether turning identifier-less requests on deletes the offline upload database. */
    public static final zzbhq zzff = new zzbhq(Boolean.FALSE);

    /** Whether the ad script's remaining parameters are passed on to the ads service. */
    public static final zzbhq zzam = new zzbhq(Boolean.FALSE);

    /** How long, in milliseconds, the remote HTTP assets cache is waited for. */
    public static final zzbhq zzdy = new zzbhq(Integer.valueOf(0));

    /** Whether an overlay opened by the ad script drops its url and title. */
    public static final zzbhq zzaC = new zzbhq(Boolean.FALSE);

    /** Whether the render step of an ad load runs without a time limit. */
    public static final zzbhq zzew = new zzbhq(Boolean.FALSE);
    /** The render step's time limit, in seconds. */
    public static final zzbhq zzex = new zzbhq(Integer.valueOf(60));
    /** Whether a request's listener waits for the request's timeout (zzr) before it is told. */
    public static final zzbhq zzbp = new zzbhq(Boolean.FALSE);
    /** The pattern zzfcn picks a substring with. */
    public static final zzbhq zzfP = new zzbhq("");
    /** Makes the flags ready for the context; there are no server flags to load here. */
    public static void zzc(Context context) {
    }

    /** The experiment ids the server flags carry: none here. */
    public static List zza() {
        return new ArrayList();
    }

    private zzbhy() {
    }
}
