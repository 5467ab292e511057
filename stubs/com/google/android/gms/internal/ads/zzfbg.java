// Stand-in for the Google Mobile Ads SDK's ad request state (internal zzfbg, not served): the
// fields the ads internals read.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class zzfbg {
    public String zzB;
    public String zzC;
    public JSONObject zzD;
    public int zzZ;
    public zzbya zzae;
    public int zzr;
    public final Ids zzt = new Ids();

    /** The request's ids. */
    public static final class Ids {
        public String zzb;
    }
}
