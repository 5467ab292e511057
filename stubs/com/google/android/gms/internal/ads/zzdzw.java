// Stand-in for the Google Mobile Ads SDK's provider of the application info (internal zzdzw): not
// rebuilt.
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;

public interface zzdzw extends zzgqh {
    ApplicationInfo zzb();
}
