/*
 * Adapts a remote zzcba reward item to the public RewardItem interface by forwarding each getter
 * across Binder. A null wrapped item returns 0 for the amount or null for the type. A failed
 * remote call is logged through zzcfi and returns the same defaults.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import reward.RewardItem;

public final class zzcbn implements RewardItem {
  private final zzcba zza;

  public zzcbn(zzcba rewardItem) {
    this.zza = rewardItem;
  }
  
  @Override
  public final int getAmount() {
    if (this.zza != null) {
      try {
        return this.zza.zze();
      } catch (RemoteException e) {
        zzcfi.zzk("Could not forward getAmount to RewardItem", e);
        return 0;
      } 
    }
    return 0;
  }

  @Override
  public final String getType() {
    if (this.zza != null)
      try {
      return this.zza.zzf();
      } catch (RemoteException e) {
        zzcfi.zzk("Could not forward getType to RewardItem", e);
        return null;
      }
    return null;
  }
}
