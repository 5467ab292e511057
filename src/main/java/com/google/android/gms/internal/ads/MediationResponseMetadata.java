/*
 * Metadata type that the listener stub matches by interface; its constructor passes null binder
 * and descriptor.
 */
package com.google.android.gms.internal.ads;

public final class MediationResponseMetadata extends zzaqv {

  protected MediationResponseMetadata() {
    super(null, null);
  }

}
