/*
 * Serves the same descriptor as zzbmp on the receiving side. zzbI accepts only code 2: it rebuilds
 * the DynamiteModule from a strong binder, calls the abstract zzb and writes the boolean into the
 * reply. zzc returns the in-process zzbmr when one is found and otherwise wraps the binder in a
 * zzbmp.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.DynamiteModule;

public abstract class zzbmq extends zzaqw implements zzbmr {
    public static zzbmr zzc(IBinder binder) {
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
        if (localInterface instanceof zzbmr) {
            return (zzbmr) localInterface;
        }
        return new zzbmp(binder);
    }

    public zzbmq() {
        super("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    @Override
    public final boolean zzbI(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only code 2, the code zzbmp sends, is handled; every other code returns false.
        if (i != 2) {
            return false;
        }
        DynamiteModule objectWrapper = DynamiteModule.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        zzaqx.zzc(parcel);
        boolean shouldDelay = zzb(objectWrapper);
        parcel2.writeNoException();
        zzaqx.zzd(parcel2, shouldDelay);
        return true;
    }
}
