// Stand-in for com.google.android.gms.internal.measurement.zzot (Play services measurement, not on
// Maven Central): a measurement flag; the service is absent, so the flag stays at its default, off.
package com.google.android.gms.internal.measurement;

public final class zzot {
    private zzot() {
    }

    public static Object zzc() {
        return Boolean.FALSE;
    }
}
