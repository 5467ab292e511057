/*
 * Delivers transaction code 1 to the abstract zze, passing a zzbmx built from the received binder.
 * zzb converts a binder into a zzbmo: it returns null for null, the local zzbmo when present, and
 * otherwise a new zzbmm.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzbmn extends zzaqw implements zzbmo {
    public static zzbmo zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
        if (localInterface instanceof zzbmo) {
            return (zzbmo) localInterface;
        }
        return new zzbmm(binder);
    }

    public zzbmn() {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    @Override
    public final boolean zzbI(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        zzbmx unifiedNativeAd;
        // A null binder becomes a null zzbmx, so zze must accept null.
        if (binder == null) {
            unifiedNativeAd = null;
        } else {
            // This repeats the local-or-wrap lookup of zzb inline, under a different descriptor.
            // An in-process zzbmx is used directly; otherwise the binder is wrapped in a zzbmv.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
            unifiedNativeAd = localInterface instanceof zzbmx ? (zzbmx) localInterface : new zzbmv(binder);
        }
        zzaqx.zzc(parcel);
        zze(unifiedNativeAd);
        parcel2.writeNoException();
        return true;
    }
}
