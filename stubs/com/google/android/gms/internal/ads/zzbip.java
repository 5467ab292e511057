// Stand-in for the Google Mobile Ads SDK's native custom-click binder stub (internal zzbip): not
// rebuilt; the callbacks its subclasses answer.
package com.google.android.gms.internal.ads;

import dynamic.DynamiteModule;

public abstract class zzbip {
    public abstract String zzb();

    public abstract String zzc();

    public abstract void zzd(DynamiteModule module);

    public abstract void zze();

    public abstract void zzf();
}
