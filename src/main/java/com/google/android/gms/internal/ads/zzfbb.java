package com.google.android.gms.internal.ads;

/**
 * Callback that stores the loaded result on its owner and notifies the
 * stored result, or clears the stored result on failure.
 */
final class zzfbb implements zzemr {
  /**
   * Parent.
   */
  final zzfbd zza;
  
  public zzfbb(zzfbd owner) {
    this.zza = owner;
  }

  @Override
  public final void zzb(Object result) {
    zzdss loaded = (zzdss) result;
    // The result is stored and zzW is called under the owner's lock, so the two happen as one
    // step.
    synchronized (zza) {
      zzfbd.zzw(zza, loaded);
      zzfbd.zzv(zza).zzW();
    }
  }

  @Override
  public final void zza() {
    synchronized (zza) {
      // Failure only clears the stored result and calls nothing on zzv.
      zzfbd.zzw(zza, null);
    }
  }
}
