/*
 * Declares the three load callbacks that zzcbi forwards: one with an int code, one with an error
 * object, and one with no argument.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzcbk extends IInterface {
  void zze(int code) throws RemoteException;

  void zzf(com.google.android.gms.ads.internal.client.zze adError) throws RemoteException;

  void zzg() throws RemoteException;
}
