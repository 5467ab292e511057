/*
 * Handles transaction code 1, which carries a zzblu and a string, by passing both to the abstract
 * zze. zzb returns the in-process zzbme when one exists and otherwise wraps the binder in a zzbmc.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzbmd extends zzaqw implements zzbme {
    public static zzbme zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
        if (localInterface instanceof zzbme) {
            return (zzbme) localInterface;
        }
        return new zzbmc(binder);
    }

    public zzbmd() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public final boolean zzbI(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        // The binder is read before the string because that is their order in the parcel.
        // zzblt.zzb maps a null binder to a null zzblu, so zze can receive null.
        zzblu customTemplateAd = zzblt.zzb(parcel.readStrongBinder());
        String assetName = parcel.readString();
        zzaqx.zzc(parcel);
        zze(customTemplateAd, assetName);
        parcel2.writeNoException();
        return true;
    }
}
