/*
 * Async step that returns the stored future when the incoming zzcli is non-null, and otherwise
 * throws a zzeio with code 1.
 */
package com.google.android.gms.internal.ads;

public final class zzdpz implements zzfuh {
    public final zzfvj zza;

    @Override
    public final zzfvj zza(Object obj) throws zzeio {
        zzfvj webViewFuture = this.zza;
        if (((zzcli) obj) != null) {
            return webViewFuture;
        }
        throw new zzeio(1, "Retrieve Web View from image ad response failed.");
    }

    public zzdpz(zzfvj webViewFuture) {
        this.zza = webViewFuture;
    }
}
