// Stand-in for the Google Mobile Ads SDK's HTTP request (internal zzajb, a copy of Volley's
// Request): not rebuilt; its URL (zzk) and headers (zzl).
package com.google.android.gms.internal.ads;

import java.util.Map;

public abstract class zzajb {
    public abstract String zzk();

    public abstract Map<String, String> zzl();
}
