/*
 * Checks a zzcli before passing the stored future through. A zzeio with code 1 is thrown unless
 * both the view and its zzs result are non-null.
 */
package com.google.android.gms.internal.ads;

public final class zzdqf implements zzfuh {
    public final zzfvj zza;

    @Override
    public final zzfvj zza(Object obj) throws zzeio {
        zzfvj videoViewFuture = this.zza;
        zzcli webView = (zzcli) obj;
        // The null check runs first, so zzs is never called on a null view.
        if (webView == null || webView.zzs() == null) {
            throw new zzeio(1, "Retrieve video view in html5 ad response failed.");
        }
        return videoViewFuture;
    }

    public zzdqf(zzfvj videoViewFuture) {
        this.zza = videoViewFuture;
    }
}
