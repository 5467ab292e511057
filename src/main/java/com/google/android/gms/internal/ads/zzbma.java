/*
 * Converts an IBinder to a zzbmb for its descriptor string. A null binder yields null, a
 * same-process zzbmb registered under that descriptor is returned directly, and any other binder
 * is wrapped in a new zzblz.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class zzbma extends zzaqw implements zzbmb {
    public static zzbmb zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
        if (localInterface instanceof zzbmb) {
            return (zzbmb) localInterface;
        }
        return new zzblz(binder);
    }

    protected zzbma() {
        super("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
    }
}
