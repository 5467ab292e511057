/*
 * Unpacks transaction code 1 into two binders. The first is converted with
 * ObjectWrapperFactory.asAdManagerService and the second with ObjectWrapperStub.asInterface, and
 * both are passed to the abstract zze. zzb returns null for null, the local zzbml when
 * queryLocalInterface finds one, or else a new zzbmj.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client.AdManagerService;
import ads.client.ObjectWrapperFactory;
import dynamic.DynamiteModule;

public abstract class zzbmk extends zzaqw implements zzbml {
    public static zzbml zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
        if (localInterface instanceof zzbml) {
            return (zzbml) localInterface;
        }
        return new zzbmj(binder);
    }

    public zzbmk() {
        super("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }

    @Override
    public final boolean zzbI(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        // The two strong binders must be read in this order, because the first one fills zze's
        // first parameter.
        AdManagerService adView = ObjectWrapperFactory.asAdManagerService(parcel.readStrongBinder());
        DynamiteModule wrapper = DynamiteModule.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        zzaqx.zzc(parcel);
        zze(adView, wrapper);
        parcel2.writeNoException();
        return true;
    }
}
