// Stand-in for com.google.android.gms.internal.measurement.zznm (Play services measurement, not on
// Maven Central): a measurement flag; the service is absent, so the flag stays at its default, off.
package com.google.android.gms.internal.measurement;

public final class zznm {
    private zznm() {
    }

    public static Object zzp() {
        return Boolean.FALSE;
    }

    public static Object zzb() {
        return Boolean.FALSE;
    }

    public static Object zzl() {
        return Boolean.FALSE;
    }

    public static Object zzn() {
        return Boolean.FALSE;
    }

    public static Object zzc() {
        return Integer.valueOf(0);
    }

    public static long zzF() {
        return 0L;
    }
}
