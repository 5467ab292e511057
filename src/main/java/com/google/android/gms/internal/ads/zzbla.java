/*
 * Declares the five INativeAdImage getters. zzbkz.zzbI serves them under codes 1 to 5, and zzblb
 * reads each one once when constructed.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

public interface zzbla extends IInterface {
    dynamic.DynamiteModule zzf() throws RemoteException;

    int zzd() throws RemoteException;

    double zzb() throws RemoteException;

    Uri zze() throws RemoteException;

    int zzc() throws RemoteException;
}
