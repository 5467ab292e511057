// Stand-in for the Google Mobile Ads SDK's proxy to a remote INativeCustomTemplateAd (internal zzbls,
// not served): codes 1 to 15 as zzblt answers them.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import ads.client.CustomTemplateAdWrapper;
import dynamic.DynamiteModule;

public final class zzbls extends zzaqv implements zzblu {
    private static final String VIDEO_CONTROLLER = "com.google.android.gms.ads.internal.client.IVideoController";

    public zzbls(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    /** A remote video controller; none of its calls is made here. */
    private static final class RemoteVideoController extends zzaqv implements CustomTemplateAdWrapper {
        RemoteVideoController(IBinder binder) {
            super(binder, VIDEO_CONTROLLER);
        }
    }

    @Override
    public final String zzi(String assetName) throws RemoteException {
        Parcel data = zza();
        data.writeString(assetName);
        Parcel reply = zzbk(1, data);
        String text = reply.readString();
        reply.recycle();
        return text;
    }

    @Override
    public final zzbla zzf(String assetName) throws RemoteException {
        Parcel data = zza();
        data.writeString(assetName);
        Parcel reply = zzbk(2, data);
        zzbla image = zzbkz.zzg(reply.readStrongBinder());
        reply.recycle();
        return image;
    }

    @Override
    public final List zzj() throws RemoteException {
        Parcel reply = zzbk(3, zza());
        List names = reply.createStringArrayList();
        reply.recycle();
        return names;
    }

    @Override
    public final String zzh() throws RemoteException {
        Parcel reply = zzbk(4, zza());
        String text = reply.readString();
        reply.recycle();
        return text;
    }

    @Override
    public final void zzm(String assetName) throws RemoteException {
        Parcel data = zza();
        data.writeString(assetName);
        zzbl(5, data);
    }

    @Override
    public final void zzn() throws RemoteException {
        zzbl(6, zza());
    }

    @Override
    public final CustomTemplateAdWrapper zze() throws RemoteException {
        Parcel reply = zzbk(7, zza());
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(VIDEO_CONTROLLER);
        return local instanceof CustomTemplateAdWrapper ? (CustomTemplateAdWrapper) local : new RemoteVideoController(binder);
    }

    @Override
    public final void zzk() throws RemoteException {
        zzbl(8, zza());
    }

    @Override
    public final DynamiteModule zzg() throws RemoteException {
        Parcel reply = zzbk(9, zza());
        DynamiteModule wrapper = DynamiteModule.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final boolean zzq(DynamiteModule assetWrapper) throws RemoteException {
        Parcel data = zza();
        zzaqx.zzg(data, assetWrapper);
        Parcel reply = zzbk(10, data);
        boolean allowed = zzaqx.zzh(reply);
        reply.recycle();
        return allowed;
    }

    @Override
    public final boolean zzp() throws RemoteException {
        Parcel reply = zzbk(12, zza());
        boolean hasVideo = zzaqx.zzh(reply);
        reply.recycle();
        return hasVideo;
    }

    @Override
    public final boolean zzr() throws RemoteException {
        Parcel reply = zzbk(13, zza());
        boolean hasHandler = zzaqx.zzh(reply);
        reply.recycle();
        return hasHandler;
    }

    @Override
    public final void zzo(DynamiteModule mediaView) throws RemoteException {
        Parcel data = zza();
        zzaqx.zzg(data, mediaView);
        zzbl(14, data);
    }

    @Override
    public final void zzl() throws RemoteException {
        zzbl(15, zza());
    }
}
