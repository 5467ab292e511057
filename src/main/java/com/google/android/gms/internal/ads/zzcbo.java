/*
 * Singleton converter from an IBinder to a rewarded-ad creator proxy. A null input returns null, a
 * local interface that is already a zzcbh is reused, and any other binder is wrapped in a new
 * zzcbh.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class zzcbo implements zzcfk {
  public static final zzcbo zza = new zzcbo();

  private zzcbo() {}

  @Override
  public final Object zza(Object obj) {
    if (obj == null) {
      return null;
    }
    // A non-null argument that is not an IBinder fails with a ClassCastException here.
    IBinder binder = (IBinder)obj;
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
    if (iInterface instanceof zzcbh) {
      return (zzcbh)iInterface;
    }
    return new zzcbh(binder);
  }
}
