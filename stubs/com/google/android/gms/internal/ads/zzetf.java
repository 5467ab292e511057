// Stand-in for the Google Mobile Ads SDK's provider of the signal request processor (internal
// zzetf): not rebuilt.
package com.google.android.gms.internal.ads;

public interface zzetf extends zzgqh {
    zzete zzb();
}
