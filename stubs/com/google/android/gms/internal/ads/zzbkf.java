// Stand-in for the Google Mobile Ads SDK's flag source holder (internal zzbkf, not served). No ads
// module is present, so there is no flag source and no read listener: flags keep their defaults.
package com.google.android.gms.internal.ads;

public final class zzbkf {
    /** Told when a flag is read while no source is set. */
    public interface ReadListener {
        void zza();
    }

    private zzbkf() {
    }

    public static zzbkd zza() {
        return null;
    }

    public static ReadListener zzb() {
        return null;
    }
}
