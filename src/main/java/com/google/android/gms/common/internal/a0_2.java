/*
 * Dispatches incoming binder transactions for the callbacks interface by code. Codes 1 and 3 read
 * an int, a binder and a payload, then hand them to the client held by the k0_2 subclass along
 * with its stored request id. Code 2 reads its arguments and discards them. Handled codes get a
 * no-exception reply and return true, and any other code returns false.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zzb;
import com.google.android.gms.internal.common.zzc;

/**
 * Binder stub for the IGmsCallbacks interface.
 */
public abstract class a0_2 extends zzb {
    public a0_2() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                int readInt = data.readInt();
                IBinder strongBinder = data.readStrongBinder();
                Bundle bundle = (Bundle) zzc.zza(data, Bundle.CREATOR);
                zzc.zzb(data);
                // The cast assumes the running instance is a k0_2; any other subclass would throw
                // ClassCastException here.
                k0_2 callbacks = (k0_2) this;
                i_2.i(callbacks.a, "onPostInitComplete can be called only once per call to getRemoteService");
                callbacks.a.onPostInitHandler(readInt, strongBinder, bundle, callbacks.b);
                // Clearing the client after dispatch means a repeat callback finds null, which is
                // the case the preceding check's message reports.
                callbacks.a = null;
                break;
            }
            case 2: {
                data.readInt();
                Bundle bundle = (Bundle) zzc.zza(data, Bundle.CREATOR);
                zzc.zzb(data);
                new Exception();
                break;
            }
            case 3: {
                int readInt = data.readInt();
                IBinder strongBinder = data.readStrongBinder();
                zzj connectionInfo = (zzj) zzc.zza(data, zzj.CREATOR);
                zzc.zzb(data);
                k0_2 callbacks = (k0_2) this;
                b_2 client = callbacks.a;
                i_2.i(client, "onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService");
                i_2.h(connectionInfo);
                // Code 3 first passes the connection info to the client, then passes the info's
                // field a as the payload to the same handler that code 1 calls.
                b_2.zzj(client, connectionInfo);
                i_2.i(callbacks.a, "onPostInitComplete can be called only once per call to getRemoteService");
                b_2 currentClient = callbacks.a;
                int requestId = callbacks.b;
                currentClient.onPostInitHandler(readInt, strongBinder, connectionInfo.a, requestId);
                callbacks.a = null;
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
