// Stand-in for com.google.android.gms.internal.measurement.zzoq (Play services measurement, not on
// Maven Central): a measurement flag; the service is absent, so the flag stays at its default, off.
package com.google.android.gms.internal.measurement;

public final class zzoq {
    private zzoq() {
    }

    public static Object zzb() {
        return Boolean.FALSE;
    }
}
