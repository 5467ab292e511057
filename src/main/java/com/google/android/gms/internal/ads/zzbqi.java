/*
 * Receiving side of the adapter-initialization callback. zzb turns an IBinder into a zzbqj,
 * returning the in-process object when queryLocalInterface finds one and a zzbqh proxy otherwise.
 * zzbI routes incoming transactions to zzf or zze.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzbqi extends zzaqw implements zzbqj {
    public static zzbqj zzb(IBinder binder) {
        // A null binder gives null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(
            "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        if (localInterface instanceof zzbqj) {
            return (zzbqj) localInterface;
        }
        return new zzbqh(binder);
    }

    public final boolean zzbI(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
        // Code 2 calls zzf, and code 3 reads one string and calls zze. Any other code returns
        // false, which in Binder means the transaction was not handled.
        if (code == 2) {
            zzf();
        } else if (code != 3) {
            return false;
        } else {
            String value = data.readString();
            zzaqx.zzc(data);
            zze(value);
        }
        // Only handled codes reach here, so only they get the no-exception marker in reply.
        reply.writeNoException();
        return true;
    }

    public zzbqi() {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }
}
