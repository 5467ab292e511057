/*
 * Callback that, given a remote ad, reads the owner's load listener and then gets or creates the
 * owner's cached TemplateAd for that ad.
 */
package com.google.android.gms.internal.ads;

final class zzbxd extends zzbmg {
    final zzbxe zza;

    public zzbxd(zzbxe owner, zzbxc marker) {
        this.zza = owner;
    }

    @Override // com.google.android.gms.internal.ads.zzbmg
    public final void zze(zzblu ad) {
        zzbxe owner = this.zza;
        zzbxe.zzd(owner);
        zzbxe.zze(owner, ad);
        throw null;
    }
}
