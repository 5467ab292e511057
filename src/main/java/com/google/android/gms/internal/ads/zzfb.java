package com.google.android.gms.internal.ads;

/**
 * A predicate that is true when the given reference, taken as a {@code String},
 * is not null.
 */
public final class zzfb implements zzfot {
  /**
   * The predicate is stateless, so a single shared instance is kept.
   */
  public static final zzfb zza = new zzfb();

  private zzfb() {}

  @Override
  public final boolean zza(Object input) {
    // A null input gives false; a non-null input that is not a String throws ClassCastException.
    return (String) input != null;
  }
}
