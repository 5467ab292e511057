// Stand-in for the Google Mobile Ads SDK's provider of the package name (internal zzeac): not
// rebuilt.
package com.google.android.gms.internal.ads;

public interface zzeac extends zzgqh {
    String zzb();
}
