/*
 * Service-side base for IAttributionInfo. zzbI maps incoming transaction codes onto the abstract
 * zzg and zzh, and zzj turns a binder into a zzbks. zzj returns null for a null binder and the
 * local object when queryLocalInterface finds a zzbks. Otherwise it wraps the binder in the zzbkq
 * proxy, so callers get the same interface either way.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class zzbkr extends zzaqw implements zzbks {
    public zzbkr() {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    public static zzbks zzj(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        if (queryLocalInterface instanceof zzbks) {
            return (zzbks) queryLocalInterface;
        }
        return new zzbkq(iBinder);
    }

    @Override
    public final boolean zzbI(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 2 writes the text string and code 3 the image list, each after writeNoException.
        // Any other code returns false, meaning the call was not handled here.
        if (code == 2) {
            String text = zzg();
            reply.writeNoException();
            reply.writeString(text);
        } else if (code != 3) {
            return false;
        } else {
            List images = zzh();
            reply.writeNoException();
            reply.writeList(images);
        }
        return true;
    }
}
