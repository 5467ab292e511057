/*
 * Factory that builds a new ContextHolder on each zzb call from the Context and the zzccj read
 * from its two providers. The zzczs module is stored in zza when the factory is created.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import session.ContextHolder;

public final class zzczt implements zzgpu {
   private final zzczs zza;
   private final zzgqh zzb;
   private final zzgqh zzc;

   public zzczt(zzczs moduleProvider, zzgqh contextProvider, zzgqh settingsProvider) {
      this.zza = moduleProvider;
      this.zzb = contextProvider;
      this.zzc = settingsProvider;
   }

   @Override
   public final Object zzb() {
      Context context = (Context)this.zzb.zzb();
      zzccj settings = (zzccj)this.zzc.zzb();
      return new ContextHolder(context, settings);
   }
}
