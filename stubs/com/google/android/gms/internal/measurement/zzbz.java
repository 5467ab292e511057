// Stand-in for com.google.android.gms.internal.measurement.zzbz (Play services measurement, not on
// Maven Central): the receiver of a service answer; zzd takes the answer (null when none).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzbz {
    private Bundle zza;

    public void zzd(Bundle bundle) {
        this.zza = bundle;
    }
}
