/*
 * Declares one callback, zze, which takes an AdManagerService and a DynamiteModule; zzbmk calls it
 * on transaction code 1.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import ads.client.AdManagerService;
import dynamic.DynamiteModule;

public interface zzbml extends IInterface {
    void zze(AdManagerService adView, DynamiteModule wrapper) throws RemoteException;
}
