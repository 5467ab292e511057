/*
 * Client proxy for the rewarded-ad load callback. Each method writes the interface token, adds its
 * argument if it has one, and sends it through zzbl: zzg uses code 1, zze uses code 2 with an int,
 * and zzf uses code 3 with an error object.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzcbi extends zzaqv implements zzcbk {
  public zzcbi(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
  }

  @Override
  public final void zze(int code) throws RemoteException {
    Parcel obtainAndWriteInterfaceToken = zza();
    obtainAndWriteInterfaceToken.writeInt(code);
    zzbl(2, obtainAndWriteInterfaceToken);
  }

  @Override
  public final void zzf(com.google.android.gms.ads.internal.client.zze adError) throws RemoteException {
    Parcel obtainAndWriteInterfaceToken = zza();
    zzaqx.zze(obtainAndWriteInterfaceToken, adError);
    zzbl(3, obtainAndWriteInterfaceToken);
  }

  @Override
  public final void zzg() throws RemoteException {
    // Only the token is sent, because zzg takes no argument.
    zzbl(1, zza());
  }
}
