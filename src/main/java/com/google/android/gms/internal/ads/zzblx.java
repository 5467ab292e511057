/*
 * Converts an IBinder to a zzbly for this listener descriptor. A null binder maps to null, an
 * in-process zzbly found by queryLocalInterface is returned as is, and any other binder is wrapped
 * in a zzblw.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class zzblx extends zzaqw implements zzbly {
    public static zzbly zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
        if (localInterface instanceof zzbly) {
            return (zzbly) localInterface;
        }
        return new zzblw(binder);
    }

    protected zzblx() {
        super("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    }
}
