// Stand-in for the Google Mobile Ads SDK's adapter initializer (internal zzdyi): not rebuilt.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface zzdyi {
    boolean zzt();

    List zzg();

    void zzs(zzbqm callback);
}
