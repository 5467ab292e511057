/*
 * Runnable that, when run, disconnects the owner's client through zzbqe.zzc.
 */
package com.google.android.gms.internal.ads;

final class zzbqb implements Runnable {
  final zzbqe zza;
  
  public zzbqb(zzbqe owner) {
    this.zza = owner;
  }
  
  public final void run() {
    zzbqe.zzc(zza);
  }
}
