/*
 * Receiving side of the instream ad Binder interface. zzbI maps transaction codes 3 to 7 onto the
 * zzbqu methods and unpacks arguments from data. It writes the no-exception marker, plus any
 * result, to reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client.CustomTemplateAdWrapper;

import dynamic.DynamiteModule;

public abstract class zzbqt extends zzaqw implements zzbqu {
    public final boolean zzbI(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
        if (code == 3) {
            // Code 3: zzb's result is written after the no-exception marker, so the caller reads
            // the status before the object.
            CustomTemplateAdWrapper videoController = zzb();
            reply.writeNoException();
            zzaqx.zzg(reply, videoController);
        } else if (code == 4) {
            // Code 4 calls zzd with no arguments and returns no result.
            zzd();
            reply.writeNoException();
        } else if (code == 5) {
            // Code 5 reads two binders in order: an object wrapper, then an optional callback. A
            // null callback binder passes null to zzf.
            DynamiteModule wrapper = DynamiteModule.ObjectWrapperStub.asInterface(data.readStrongBinder());
            IBinder binder = data.readStrongBinder();
            zzbqx instreamAdCallback = null;
            if (!(binder == null)) {
                IInterface localInterface = binder.queryLocalInterface(
                    "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
                // A callback in this process is used directly; a remote one is wrapped in a zzbqv
                // proxy.
                if (localInterface instanceof zzbqx) {
                    instreamAdCallback = (zzbqx) localInterface;
                } else {
                    instreamAdCallback = new zzbqv(binder);
                }
            }
            zzaqx.zzc(data);
            zzf(wrapper, instreamAdCallback);
            reply.writeNoException();
        } else if (code == 6) {
            // Code 6 reads only the object wrapper and calls zze.
            DynamiteModule wrapper = DynamiteModule.ObjectWrapperStub.asInterface(data.readStrongBinder());
            zzaqx.zzc(data);
            zze(wrapper);
            reply.writeNoException();
        } else if (code != 7) {
            return false;
        } else {
            // Code 7 returns zzc's result the same way code 3 returns zzb's.
            zzbkx content = zzc();
            reply.writeNoException();
            zzaqx.zzg(reply, content);
        }
        return true;
    }

    public zzbqt() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
    }
}
