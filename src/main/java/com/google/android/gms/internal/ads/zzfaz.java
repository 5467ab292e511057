/*
 * Chainable setters take an ad unit string and a Context; zzc returns a zzfba.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface zzfaz {
  public abstract zzfaz zza(String adUnit);

  public abstract zzfaz zzb(Context context);

  public abstract zzfba zzc();
}
