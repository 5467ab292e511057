/*
 * Handles transaction code 1 by turning the received binder into a zzblu and passing it to the
 * abstract zze, and returns false for any other code. zzb gives null for null, the local zzbmh
 * when one exists, and otherwise a zzbmf wrapper.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzbmg extends zzaqw implements zzbmh {
    public static zzbmh zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
        if (localInterface instanceof zzbmh) {
            return (zzbmh) localInterface;
        }
        return new zzbmf(binder);
    }

    public zzbmg() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
    }

    @Override
    public final boolean zzbI(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        // A null binder skips zzblt.zzb, and null goes straight to zze.
        zzblu customTemplateAd = binder == null ? null : zzblt.zzb(binder);
        zzaqx.zzc(parcel);
        zze(customTemplateAd);
        parcel2.writeNoException();
        return true;
    }
}
