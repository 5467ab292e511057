// Stand-in for the Google Mobile Ads SDK's activity lifecycle listener (internal zzddg): not
// rebuilt.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface zzddg {
    void zzbq(Context context);

    void zzbs(Context context);

    void zzbt(Context context);
}
