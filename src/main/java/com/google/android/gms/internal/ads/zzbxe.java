/*
 * Holds a load listener, a click listener and, lazily, a single TemplateAd. zzb hands out a zzbxd
 * callback bound to this owner. That callback and zzbxb reach the listeners and the cached ad
 * through the static accessors.
 */
package com.google.android.gms.internal.ads;

import nativeads.TemplateAd;

public final class zzbxe {
    private TemplateAd.ClickListener zzb;
    private TemplateAd zzc;
    private TemplateAd.LoadListener zza;

    public zzbxe(TemplateAd.LoadListener loadListener, TemplateAd.ClickListener clickListener) {
        this.zza = loadListener;
        this.zzb = clickListener;
    }

    /**
     * Synchronized so that concurrent callers share one instance.
     */
    private final synchronized TemplateAd zzf(zzblu ad) {
        TemplateAd existing = this.zzc;
        if (existing != null) {
            // Once an ad exists, later calls return it and ignore their own ad argument.
            return existing;
        }
        TemplateAd created = new zzbxf(ad);
        this.zzc = created;
        return created;
    }

    public static TemplateAd.ClickListener zzc(zzbxe owner) {
        // throws on a null owner
        owner.getClass();
        return owner.zzb;
    }

    public static TemplateAd.LoadListener zzd(zzbxe owner) {
        // throws on a null owner
        owner.getClass();
        return owner.zza;
    }

    public static TemplateAd zze(zzbxe owner, zzblu ad) {
        return owner.zzf(ad);
    }

    public final zzbme zza() {
        return null;
    }

    public final zzbmh zzb() {
        // A new callback object is made on each call, but all of them share this owner's cached
        // ad.
        return new zzbxd(this, null);
    }
}
