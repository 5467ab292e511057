// Stand-in for the Google Mobile Ads SDK's ad server response (internal zzfbs, not served): the part
// the ad event handling reads, the response's events (zzb.zzc, a list of zzfbq).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class zzfbs {
    public final Events zzb;

    public zzfbs(List events) {
        this.zzb = new Events(events);
    }

    public static final class Events {
        public final List zzc;

        Events(List events) {
            this.zzc = events;
        }
    }
}
