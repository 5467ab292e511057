/*
 * Base for the instream ad load callback. zzb converts an IBinder into a zzbra: null for a null
 * binder, the local implementation when queryLocalInterface finds one, and a zzbqy proxy
 * otherwise.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class zzbqz extends zzaqw implements zzbra {
    public static zzbra zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(
            "com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
        if (localInterface instanceof zzbra) {
            return (zzbra) localInterface;
        }
        return new zzbqy(binder);
    }

    protected zzbqz() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
    }
}
