/*
 * Client proxy for a remote rewarded-ad SKU listener. zze writes the token, the reward item, the
 * SKU and the receipt in that order, then sends them as transaction 2.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzcbl extends zzaqv {
  public zzcbl(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener");
  }

  public final void zze(zzcba rewardItem, String sku, String receipt) throws RemoteException {
    Parcel obtainAndWriteInterfaceToken = zza();
    // The receiver reads the fields in this order, so writes must stay in this sequence.
    zzaqx.zzg(obtainAndWriteInterfaceToken, rewardItem);
    obtainAndWriteInterfaceToken.writeString(sku);
    obtainAndWriteInterfaceToken.writeString(receipt);
    zzbl(2, obtainAndWriteInterfaceToken);
  }
}
