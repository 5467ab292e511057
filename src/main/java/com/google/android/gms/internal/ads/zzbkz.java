/*
 * Service-side base for INativeAdImage, plus zzg for getting a zzbla from a binder. zzg returns
 * null for a null binder and the local zzbla when the binder has one; otherwise it returns a zzbky
 * proxy. zzbI maps codes 1 to 5 onto the five zzbla getters, writes each result after
 * writeNoException, and returns false for unknown codes.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzbkz extends zzaqw implements zzbla {
    public zzbkz() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    public static zzbla zzg(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        if (queryLocalInterface instanceof zzbla) {
            return (zzbla) queryLocalInterface;
        }
        return new zzbky(iBinder);
    }

    @Override
    public final boolean zzbI(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 writes a wrapped drawable, 2 a Uri, 3 a double, and 4 and 5 the ints from zzd and
        // zzc. The proxy side must read each value under the same code.
        if (code == 1) {
            dynamic.DynamiteModule drawableWrapper = zzf();
            reply.writeNoException();
            zzaqx.zzg(reply, drawableWrapper);
        } else if (code == 2) {
            Uri uri = zze();
            reply.writeNoException();
            zzaqx.zzf(reply, uri);
        } else if (code == 3) {
            double scale = zzb();
            reply.writeNoException();
            reply.writeDouble(scale);
        } else if (code == 4) {
            int height = zzd();
            reply.writeNoException();
            reply.writeInt(height);
        } else if (code != 5) {
            return false;
        } else {
            int width = zzc();
            reply.writeNoException();
            reply.writeInt(width);
        }
        return true;
    }
}
