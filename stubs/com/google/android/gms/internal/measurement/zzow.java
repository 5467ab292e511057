// Stand-in for com.google.android.gms.internal.measurement.zzow (Play services measurement, not on
// Maven Central): a measurement flag; the service is absent, so the flag stays at its default, off.
package com.google.android.gms.internal.measurement;

public final class zzow {
    private zzow() {
    }

    public static Object zzg() {
        return Boolean.FALSE;
    }
}
