package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import ads.client.AdMetadataListener;

/**
 * Converts local callback to the remote call. The remote listener is only
 * called while the parent holds a result.
 */
final class zzfbc extends zzfkm {
  /**
   * Parent.
   */
  final zzfbd zzb;
  /**
   * Callback.
   */
  final AdMetadataListener zza;
  
  public zzfbc(zzfbd owner, AdMetadataListener remoteListener) {
    super();
    this.zzb = owner;
    this.zza = remoteListener;
  }

  @Override
  public final void zzv() {
    // The listener is skipped while the owner's zzv returns null.
    if (zzfbd.zzv(zzb) != null) {
      try {
        zza.onAdMetadataChanged();
      } catch (RemoteException re) {
        // A failing remote call is logged and swallowed, so it never reaches the caller of zzv.
        zzcfi.zzl("#007 Could not call remote method.", re);
      }
    }
  }
}
