/*
 * Client-side proxy for the cache service, bound to the interface name given to zzaqv. Each call
 * writes a zzbcx request into a fresh parcel, sends it with a call code through zzbk and reads the
 * answer: code 3 yields a long, while codes 1 and 2 each yield a zzbcu.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzbcz extends zzaqv {
    public zzbcz(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.cache.ICacheService");
    }

    public final long zze(zzbcx request) throws RemoteException {
        Parcel data = zza();
        zzaqx.zze(data, request);
        Parcel reply = zzbk(3, data);
        long readLong = reply.readLong();
        // The value is read first because the reply parcel must not be used once recycled.
        reply.recycle();
        return readLong;
    }

    public final zzbcu zzf(zzbcx request) throws RemoteException {
        Parcel data = zza();
        zzaqx.zze(data, request);
        Parcel reply = zzbk(1, data);
        zzbcu entry = (zzbcu) zzaqx.zza(reply, zzbcu.CREATOR);
        reply.recycle();
        return entry;
    }

    public final zzbcu zzg(zzbcx request) throws RemoteException {
        Parcel data = zza();
        zzaqx.zze(data, request);
        Parcel reply = zzbk(2, data);
        zzbcu entry = (zzbcu) zzaqx.zza(reply, zzbcu.CREATOR);
        reply.recycle();
        return entry;
    }
}
