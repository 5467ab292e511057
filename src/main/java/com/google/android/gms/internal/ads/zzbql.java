/*
 * Receiving side of the initialization callback. zzc turns an IBinder into a zzbqm, preferring a
 * local implementation and falling back to a zzbqk proxy, and returns null for a null binder. zzbI
 * decodes transaction 1 into a list of zzbqf before calling zzb.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public abstract class zzbql extends zzaqw implements zzbqm {
    public static zzbqm zzc(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(
            "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        if (localInterface instanceof zzbqm) {
            return (zzbqm) localInterface;
        }
        return new zzbqk(binder);
    }

    public final boolean zzbI(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
        // Only code 1 is handled; any other returns false and leaves reply untouched.
        if (code != 1) {
            return false;
        }
        // Elements are built with zzbqf.CREATOR, so the sender must write zzbqf items with
        // writeTypedList.
        ArrayList list = data.createTypedArrayList(zzbqf.CREATOR);
        zzaqx.zzc(data);
        zzb(list);
        reply.writeNoException();
        return true;
    }

    public zzbql() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }
}
