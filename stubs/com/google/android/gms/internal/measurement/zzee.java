// Stand-in for com.google.android.gms.internal.measurement.zzee (Play services measurement, not on
// Maven Central): the measurement frontend; zze gives the service its tasks call.
package com.google.android.gms.internal.measurement;

public class zzee {
    private zzcc zzj;

    static zzcc zze(zzee bridge) {
        return bridge.zzj;
    }
}
