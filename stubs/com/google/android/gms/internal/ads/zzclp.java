// Stand-in for the Google Mobile Ads SDK's ad web view client (internal zzclp): not rebuilt; there
// is no ad web view here, so attaching to one does nothing.
package com.google.android.gms.internal.ads;

import android.view.View;

public class zzclp {
    public static int zzb;

    public static void zzf(zzclp owner, View view, zzccj settings, int remainingAttempts) {
    }
}
