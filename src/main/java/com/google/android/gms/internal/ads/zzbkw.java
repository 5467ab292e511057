/*
 * Service-side base for IMediaContent. zzbI decodes each transaction code, calls the matching
 * zzbkx method, and writes any result after writeNoException. Codes 2, 5 and 6 reply with floats.
 * Codes 4 and 7 reply with objects written through zzaqx.zzg, and code 8 with a boolean through
 * zzaqx.zzd. Codes 3 and 9 read an argument and reply with no value, and any other code returns
 * false.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client.CustomTemplateAdWrapper;

public abstract class zzbkw extends zzaqw implements zzbkx {
    public zzbkw() {
        super("com.google.android.gms.ads.internal.formats.client.IMediaContent");
    }

    @Override
    public final boolean zzbI(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        zzbmi mediaContentChangeListener;
        if (code == 2) {
            float aspectRatio = zze();
            reply.writeNoException();
            reply.writeFloat(aspectRatio);
        } else if (code == 3) {
            // The binder is read and converted through asInterface before zzaqx.zzc is applied to
            // data, the same order code 9 uses before making its call.
            dynamic.DynamiteModule imageWrapper = dynamic.DynamiteModule.ObjectWrapperStub.asInterface(data.readStrongBinder());
            zzaqx.zzc(data);
            zzj(imageWrapper);
            reply.writeNoException();
        } else if (code == 4) {
            dynamic.DynamiteModule mainImageWrapper = zzi();
            reply.writeNoException();
            zzaqx.zzg(reply, mainImageWrapper);
        } else if (code == 5) {
            float duration = zzg();
            reply.writeNoException();
            reply.writeFloat(duration);
        } else if (code == 6) {
            float currentTime = zzf();
            reply.writeNoException();
            reply.writeFloat(currentTime);
        } else if (code == 7) {
            CustomTemplateAdWrapper videoController = zzh();
            reply.writeNoException();
            zzaqx.zzg(reply, videoController);
        } else if (code == 8) {
            boolean hasVideoContent = zzk();
            reply.writeNoException();
            zzaqx.zzd(reply, hasVideoContent);
        } else if (code != 9) {
            return false;
        } else {
            // A null binder sends a null listener to zzl. Otherwise a local zzbmi is used
            // directly, and anything else is wrapped in a new zzbmi.
            IBinder readStrongBinder = data.readStrongBinder();
            if (readStrongBinder == null) {
                mediaContentChangeListener = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
                if (queryLocalInterface instanceof zzbmi) {
                    mediaContentChangeListener = (zzbmi) queryLocalInterface;
                } else {
                    mediaContentChangeListener = new zzbmi(readStrongBinder);
                }
            }
            zzaqx.zzc(data);
            zzl(mediaContentChangeListener);
            reply.writeNoException();
        }
        return true;
    }
}
