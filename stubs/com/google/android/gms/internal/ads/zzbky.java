// Stand-in for the Google Mobile Ads SDK's proxy to a remote INativeAdImage (internal zzbky, not
// served): codes 1 to 5 as zzbkz answers them.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.DynamiteModule;

public final class zzbky extends zzaqv implements zzbla {
    public zzbky(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public final DynamiteModule zzf() throws RemoteException {
        Parcel reply = zzbk(1, zza());
        DynamiteModule drawable = DynamiteModule.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return drawable;
    }

    @Override
    public final Uri zze() throws RemoteException {
        Parcel reply = zzbk(2, zza());
        Uri uri = (Uri) zzaqx.zza(reply, Uri.CREATOR);
        reply.recycle();
        return uri;
    }

    @Override
    public final double zzb() throws RemoteException {
        Parcel reply = zzbk(3, zza());
        double scale = reply.readDouble();
        reply.recycle();
        return scale;
    }

    @Override
    public final int zzd() throws RemoteException {
        Parcel reply = zzbk(4, zza());
        int height = reply.readInt();
        reply.recycle();
        return height;
    }

    @Override
    public final int zzc() throws RemoteException {
        Parcel reply = zzbk(5, zza());
        int width = reply.readInt();
        reply.recycle();
        return width;
    }
}
